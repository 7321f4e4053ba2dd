// Stand-in for LitePal's FluentQuery: the rows that match the conditions given to LitePal.where.
package org.litepal;

import java.util.List;

public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> type) {
        return LitePal.query(type, conditions);
    }
}
