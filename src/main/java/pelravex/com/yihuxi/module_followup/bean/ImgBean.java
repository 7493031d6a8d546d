package pelravex.com.yihuxi.module_followup.bean;

/** A follow-up's photo: its file on the device, and its path on the backend once uploaded. */
public class ImgBean {
    private String imgLocal;
    private String imginternet;

    public ImgBean(String imgLocal, String imginternet) {
        this.imgLocal = imgLocal;
        this.imginternet = imginternet;
    }

    public String getImgLocal() {
        return imgLocal;
    }

    public String getImginternet() {
        return imginternet;
    }

    public void setImginternet(String imginternet) {
        this.imginternet = imginternet;
    }
}
