/*
 * Wraps one EvidenceFormDetails for the modify-evidence-form call. The nested struct is built when
 * the field is initialised, so a new instance never starts with it null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.EvidenceFormDetails;

public final class ModifyEvidenceFormDetails extends
  norvora.util.type.struct.Struct<ModifyEvidenceFormDetails> {
  
  public EvidenceFormDetails evidenceFormDetails = new EvidenceFormDetails();

  private final static long serialVersionUID = 1895256903L;

} // norvora.core.facade.struct.ModifyEvidenceFormDetails
