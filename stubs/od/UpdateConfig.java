// Stand-in for the update settings of the teprinciple UpdateAppUtils library (its UpdateConfig; the
// library is not on Maven Central). Only force changes what update.UpdateAppUtils does: a forced
// update cannot be dismissed. The stand-in downloads nothing, so the other values are only kept.
// MainActivity's obfuscated od.b_2 is this class: e = force, f = saveDir, g = saveFileName,
// i / j = hideDefaultNegativeBtn / showLoadingDialog (both true there), l = forceUpdate,
// k = updateBtnView (the notification icon); CommonUtils' ".d.a" debug flag is isDebug.
package od;

public class UpdateConfig {

    /** The update must be taken: the dialog cannot be cancelled. */
    public boolean force;
    public boolean hideDefaultNegativeBtn;
    public boolean forceUpdate;
    public boolean showLoadingDialog;
    /** Icon resource of the download notification. */
    public int updateBtnView;
    /** Folder the apk would be saved to. */
    public String saveDir;
    /** File name the apk would be saved under. */
    public String saveFileName;
    /** Log the library's steps (UpdateAppUtils.log). */
    public boolean isDebug = true;
}
