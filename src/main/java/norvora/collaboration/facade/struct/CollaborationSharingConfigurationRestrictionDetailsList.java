/*
 * Wraps a typed list of sharing configuration restriction details so the whole list can be passed
 * as one struct.
 */
package norvora.collaboration.facade.struct;

/**
 * List of collaboration sharing configuration restriction.
 */
public final class CollaborationSharingConfigurationRestrictionDetailsList
  extends
    norvora.util.type.struct.Struct<CollaborationSharingConfigurationRestrictionDetailsList> {

  /**
   * The reference is final, so callers fill or clear this list in place rather than replace it.
   * The constructor is given the element class, matching the generic type.
   */
  public final norvora.util.type.ValueList<norvora.collaboration.facade.struct.CollaborationSharingConfigurationRestrictionDetails> collaborationSharingConfigurationRestrictionDetails =
    new norvora.util.type.ValueList<norvora.collaboration.facade.struct.CollaborationSharingConfigurationRestrictionDetails>(
      norvora.collaboration.facade.struct.CollaborationSharingConfigurationRestrictionDetails.class);

  /**
   * Keep stable for serialization compatibility.
   */
  private static final long serialVersionUID = 1052567532L;
}
