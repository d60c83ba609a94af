package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;

/**
 * List positions for a job
 */
public final class ListPositionForJobDetails extends
    norvora.util.type.struct.Struct<ListPositionForJobDetails> {

  /**
   * Job context description details
   */
  public JobContextDescriptionDetails jobContextDesciptionDetails = new JobContextDescriptionDetails();

  /**
   * List positions for a job
   */
  public ViewPositionUserOrgStructureOrgUnitDetailsList viewDetailsList = new ViewPositionUserOrgStructureOrgUnitDetailsList();

  /**
   * Serialization version; the job context field name is spelled as it stands, so serialized or
   * mapped references must keep it.
   */
  private static final long serialVersionUID = -1939564082;

}
