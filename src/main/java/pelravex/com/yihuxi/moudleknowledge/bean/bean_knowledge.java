package pelravex.com.yihuxi.moudleknowledge.bean;

/** An article as the home page once listed it; the list now holds ArtListBean records. */
public class bean_knowledge {
}
