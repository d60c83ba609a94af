package norvora.core.sl.struct;

public final class ListOrgUnitUserDetails extends
  norvora.util.type.struct.Struct<ListOrgUnitUserDetails> {

  /**
   * Uses the norvora.core.struct list type, not an entity struct; it starts as an empty container.
   */
  public norvora.core.struct.UserForPositionDetailsList userForPositionDetailsList = new norvora.core.struct.UserForPositionDetailsList();

  public ListOrgUnitUserDetails() {
  }

  private static final long serialVersionUID = -715284643L;

}
