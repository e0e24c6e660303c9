// Stand-in for the update-dialog settings of the teprinciple UpdateAppUtils library (its UiConfig;
// the library is not on Maven Central). Read by update.UpdateAppUtils.update().
// MainActivity's obfuscated od.a_2 is this class: a = style, b = resourceId, c = updateButtonResourceId
// (the image resource), q = negativeButtonText.
package od;

public class UpdateDialogConfig {

    /** Dialog kind: "CUSTOM" shows the layout resourceId; anything else a plain alert dialog. */
    public String style = "PLENTIFUL";
    /** The custom layout, with TextViews tv_update_title, tv_update_content, btn_update_sure, btn_update_cancel. */
    public int resourceId;
    /** Text of the cancel button; null keeps the layout's own text. */
    public String negativeButtonText;
    /** Image resource of the dialog (the app passes its launcher icon); not shown by the stand-in. */
    public int updateButtonResourceId;
}
