package flc.ast.utils;

import model.CollectItem;

import stark.common.basic.collect.BaseCollectManager;

/** The diary list, kept across restarts; one shared instance, made on first use. */
public class DiaryManager extends BaseCollectManager<CollectItem> {
    public static DiaryManager instance;
}
