package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/** Stand-in for androidx.room.util.TableInfo.ForeignKey: wraps the real foreign key. */
public final class ForeignKey {
    public final TableInfo.ForeignKey real;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.real = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
