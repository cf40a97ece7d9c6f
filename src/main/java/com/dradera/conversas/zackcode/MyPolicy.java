package com.dradera.conversas.zackcode;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

//تم انشا هذا الصف ليتم عرض صفحة سياسة الخصوصية للمستخدم في شكل رساله حوار
//تم تعريف الصف بحيث نستطيع بالتالي استدعاؤه من اي نشاط في التطبيق
public class MyPolicy {
//تم تعريف دالة شكل رسالة الحوار مع الرسالة من نوع عمومي تسمح باستدعائها من اي مكان في التطبيق
    //مع تضمين اللغة ضمن مسارات النصوص المطلوبة
    public static void showPolicy(final Context context) {
        // Builds the dialog from string resources on every call, so the title and text follow the
        // device language.
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(context.getString(R.string.privacy_policy_title));
        // Not cancelable, so back or an outside tap cannot close it; the user must pick one of the
        // two buttons.
        alert.setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Leaves the dialog open and hands the policy link to an outside app.
                        openUrl(context, context.getString(R.string.privacy_policy_url));
                    }
                })
                .setPositiveButton(context.getString(R.string.privacy_policy_continue), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Closing happens only through this button, since the dialog is not
                        // cancelable.
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    //تعريف دالة تتيح فتح اي صفحة انترنت في المتصفح
    //يكفي ان يمرر اليها رابط الموقع ليتم فتحه مباشرة
    private static void openUrl(Context context, String url) {
        // Opens any http link in an outside app; does nothing if no app can open it.
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The new-task flag is needed because the context may not be an activity, and starting an
        // activity from a plain context needs it.
        try {
            //هنا تمت اضافة علم بدء مهمة جديدة
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //تمرير رابط الموقع
            i.setData(Uri.parse(url));
            //بدء نشاط جديد لهذه الصفحة
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            //يتم تجاهل الخطأ عند عدم وجود تطبيق يستطيع فتح الرابط
        }
    }
}
