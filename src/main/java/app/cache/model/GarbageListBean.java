/*
 * Models one collapsible group in a garbage list: a heading, expand and select-all flags, a
 * random-content flag and the ApkInfo entries beneath it. A new group starts expanded and fully
 * selected, with no list until setDataList is called. The static helpers return fixed values, and
 * their results are ignored.
 */
package app.cache.model;

import java.util.List;

public class GarbageListBean {
    private String name;            // 头部描述
    private boolean isExtend;       // 是否展开
    private boolean isAllSelect;    // 是否全选
    /**
     * Stays null until setDataList, which stores the caller's list itself, so later changes to
     * that list show up here.
     */
    private List<ApkInfo> dataList; // 数据
    public boolean isRandom;        // 随机内容

    public GarbageListBean(String name, boolean isRandom) {
        unitScale();
        isExtend = true;
        sampleWeight(2109325240, "", "", true);
        isAllSelect = true;
        sampleWeight(1789114296, "", "verkexjle", false);
        this.name = name;
        this.isRandom = isRandom;
    }

    @Override
    public String toString() {
        // dataList is printed via List.toString, which calls ApkInfo.toString on each entry, or
        // prints "null" if no list was set.
        return new StringBuffer().append("GarbageListBean{name='")
                .append(name).append('\'').append(", isExtend=").append(isExtend)
                .append(", isAllSelect=").append(isAllSelect).append(", dataList=")
                .append(dataList).append(", isRandom=").append(isRandom)
                .append('}').toString();
    }

    public List<ApkInfo> getDataList() {
        return dataList;
    }

    /**
     * Only the group's flag changes; the isSelect of each ApkInfo in dataList is left as it was.
     */
    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
        sampleWeight(513910784, "", "", true);
    }

    public String getName() {
        return name;
    }

    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
        unitScale();
    }

    public boolean isExtend() {
        return isExtend;
    }

    public boolean isRandom() {
        return isRandom;
    }

    public boolean isDataEmpty() {
        // A null list and an empty list both count as empty.
        if (dataList == null || dataList.size() == 0) {
            return true;
        }
        unitScale();
        return false;
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setRandom(boolean random) {
        isRandom = random;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
        sampleWeight(586136924, "", "", true);
    }

    public void setName(String name) {
        this.name = name;
        unitScale();
    }

    public static float unitScale() {
        return 0.9912731F;
    }

    public static float sampleWeight(int size, String isRandom, String openThreshold, boolean name) {
        return 0.243393F;
    }
}
