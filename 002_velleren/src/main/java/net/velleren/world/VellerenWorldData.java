/*
 * Keeps one per-level boolean that records whether the shrine has been generated, stored in the
 * level's data storage under DATA_NAME. get() either loads the saved instance through load or
 * creates a fresh one whose flag starts false. Only setShrineGenerated marks the data dirty, so
 * only changes made through it are written back on save.
 */
package net.velleren.world;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class VellerenWorldData extends SavedData {
    
    // データを保存するファイル名
    private static final String DATA_NAME = "velleren_world_data";
    
    // フラグ: 神社を生成済みかどうか
    private boolean shrineGenerated = false;

    // データのロード（読み込み）用
    public static VellerenWorldData get(ServerLevel level) {
        // MinecraftのデータストレージからこのMOD専用のファイルを取得します
        return level.m_8895_().m_164861_(
                VellerenWorldData::load,
                VellerenWorldData::new, 
                DATA_NAME
        );
    }

    // NBTタグ（保存データ）から読み込む時の処理
    private static VellerenWorldData load(CompoundTag tag) {
        VellerenWorldData data = new VellerenWorldData();
        // This key must match the one written in m_7176_, or a saved flag would not be found on
        // load.
        data.shrineGenerated = tag.m_128471_("ShrineGenerated"); // "ShrineGenerated" というキーで値を読み取る
        return data;
    }

    // NBTタグへ保存する時の処理
    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        // The flag is written into the tag the caller passes in, and that same tag is returned.
        tag.m_128379_("ShrineGenerated", this.shrineGenerated);
        return tag;
    }

    // 神社生成フラグのゲッター/セッター
    public boolean isShrineGenerated() {
        return shrineGenerated;
    }

    public void setShrineGenerated(boolean generated) {
        // load sets the field directly instead of calling this setter, so reading saved data does
        // not mark it dirty.
        this.shrineGenerated = generated;
        this.m_77762_(); // 「このデータが変更されました」とMinecraftに通知して保存させる
    }
}
