// Stand-in for UpdateAppUtils (com.github.teprinciple:UpdateAppUtils, model.UiConfig), which no registry serves here.
package model;

/**
 * Look of the update dialog. The stand-in has one plain dialog for every type.
 */
public class UiConfig {
    private String uiType = "SIMPLE";

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public String getUiType() {
        return uiType;
    }
}
