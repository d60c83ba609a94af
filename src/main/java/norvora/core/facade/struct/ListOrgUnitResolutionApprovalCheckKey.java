/*
 * Carries the lookup key used to list resolution approval checks for an organisation unit,
 * starting from a new empty key.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.SearchByOrgUnitKey;

/**
 * details for the lookup
 */
public final class ListOrgUnitResolutionApprovalCheckKey extends
    norvora.util.type.struct.Struct<ListOrgUnitResolutionApprovalCheckKey> {

  /**
   * details for the lookup
   */
  public SearchByOrgUnitKey listOrgUnitResolutionApprovalCheckKey = new SearchByOrgUnitKey();

  private static final long serialVersionUID = -1320408924;

}
