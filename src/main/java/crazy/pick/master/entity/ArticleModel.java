/*
 * Serializable so it can travel as an intent extra, passed under "model".
 */
package crazy.pick.master.entity;

import java.io.Serializable;

/**
 * An article that ArticleDetailActivity fetches from its url.
 */
public class ArticleModel implements Serializable {

    public String url;
}
