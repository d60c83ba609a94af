/*
 * Wraps a ValueList of CaseParticipantIDNameAndDOBDetails in the public final field dtls. The list
 * object cannot be replaced, so callers add entries to the existing list.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains a list of CaseParticipantIDNameAndDOBDetails
 * 
 */
public final class CaseParticipantIDNameAndDOBDetailsList
  extends Struct<CaseParticipantIDNameAndDOBDetailsList> {

  // ___________________________________________________________________________
  /**
   * list of represent the CaseParticipantIDNameAndDOBDetails
   */
  public final ValueList<CaseParticipantIDNameAndDOBDetails> dtls =
    new ValueList<CaseParticipantIDNameAndDOBDetails>(
      CaseParticipantIDNameAndDOBDetails.class);

  /**
   * Changing this ID breaks deserializing earlier instances.
   */
  private static final long serialVersionUID = -2117477730L;
}
