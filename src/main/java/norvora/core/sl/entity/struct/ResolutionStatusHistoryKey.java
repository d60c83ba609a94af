/*
 * Holds only a resolution status history ID, a long in the INTERNAL_ID domain that starts at zero.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionStatusHistoryKey extends
  norvora.util.type.struct.Struct<ResolutionStatusHistoryKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_STATUS_HISTORY_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long resolutionStatusHistoryID;

  public ResolutionStatusHistoryKey() {

    resolutionStatusHistoryID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
