package norvora.core.sl.infrastructure.struct;

/**
 * Structure holding the lists of new/updated and removed work in progress
 * evidence descriptor details.
 */
public final class ECWIPDtls extends norvora.util.type.struct.Struct<ECWIPDtls> {

  // ___________________________________________________________________________
  /** Stop the magic serial number warning messages **/
  private static final long serialVersionUID = -721894041l;

  // ___________________________________________________________________________
  /**
   * This list contains the evidence specifying that the participant must have
   * the data to add or update WIP
   */
  public ECWIPNewAndUpdateDtlsList newAndUpdateList = new ECWIPNewAndUpdateDtlsList();

  /**
   * This list contains the evidence specifying that the participant must have
   * their data removed from WIP
   */
  public ECWIPRemoveDtlsList removeList = new ECWIPRemoveDtlsList();

}
