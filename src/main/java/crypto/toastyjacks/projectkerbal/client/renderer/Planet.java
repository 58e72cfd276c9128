/*
 * Holds two rectangles of texture coordinates, one horizontal and one vertical, and each rectangle
 * is set by a single call.
 */
package crypto.toastyjacks.projectkerbal.client.renderer;

public class Planet {
    public float minHU;
    public float maxHU;
    public float minHV;
    public float maxHV;

    public float minVU;
    public float maxVU;
    public float minVV;
    public float maxVV;

    /**
     * Arguments come in the order min U, min V, max U, max V. That differs from the order in which
     * the fields are declared.
     */
    public void setHorizontalUVs(float minU, float minV, float maxU, float maxV) {
        this.minHU = minU;
        this.minHV = minV;
        this.maxHU = maxU;
        this.maxHV = maxV;
    }

    public void setVerticleUVs(float minU, float minV, float maxU, float maxV) {
        this.minVU = minU;
        this.minVV = minV;
        this.maxVU = maxU;
        this.maxVV = maxV;
    }
}
