/*
 * Wraps a ValueList of AlertWDOSnapshot, created with AlertWDOSnapshot.class, as a single Struct
 * value.
 */
package norvora.core.sl.entity.struct;

public final class AlertWDOSnapshotList extends
  norvora.util.type.struct.Struct<AlertWDOSnapshotList> {


  public final norvora.util.type.ValueList<AlertWDOSnapshot> dtls = new
    norvora.util.type.ValueList<AlertWDOSnapshot>(AlertWDOSnapshot.class);

  private static final long serialVersionUID = 1503295158L;
}
