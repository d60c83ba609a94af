/*
 * Carries a single long identifier for an integrated case member note, declared with an optional
 * INTERNAL_ID-based domain definition and starting at 0 until a caller assigns it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct containing one field, the integrated case member note ID.
 * 
 */
public final class ModifyMemberNoteDetailsKey extends Struct<ModifyMemberNoteDetailsKey> {

  // /////////////////////////////////////////////////////////////////////////
  // Fields
  // /////////////////////////////////////////////////////////////////////////
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_MEMBER_NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseMemberNoteID = 0L;


  /**
   * Serialization version identifier; it matches the value in ModifyProvisionLocationKey, which
   * does not clash because Java compares it per class.
   */
  private static final long serialVersionUID = 999795048L;
}
