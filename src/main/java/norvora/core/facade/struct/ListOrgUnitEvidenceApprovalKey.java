package norvora.core.facade.struct;

import norvora.core.sl.struct.SearchByOrgUnitKey;
import norvora.util.type.struct.Struct;

/**
 * struct class type used to return key of the organisation unit evidence
 * approval. This will be used to construct form objects on the client,
 * populate them from the data object, provide access to that data within the
 * controller and provide a data class for passing to data-access methods.
 *
 *
 */
public final class ListOrgUnitEvidenceApprovalKey extends
  Struct<ListOrgUnitEvidenceApprovalKey> {

  /**
   * Used organisation unit id.
   */
  public SearchByOrgUnitKey searchByOrgUnitKey = new SearchByOrgUnitKey();

  /**
   * The serialization version; changing it breaks older serialized copies.
   * ListOrgUnitInvestigationApprovalCheckKey shares this number, which is harmless because Java
   * checks it per class.
   */
  private static final long serialVersionUID = -1320408924L;


}
