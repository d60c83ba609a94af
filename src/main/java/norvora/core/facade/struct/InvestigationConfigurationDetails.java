/*
 * Combines an investigation configuration record with administration case collaboration details
 * from the collaboration package. Both start as new empty instances, so neither field is null
 * after construction.
 */
package norvora.core.facade.struct;

import norvora.collaboration.facade.struct.AdministrationCaseCollaborationDetails;
import norvora.core.sl.struct.InvestigationConfigDetails;

/**
 * Details of an Investigation Configuration record.
 */
public final class InvestigationConfigurationDetails extends
    norvora.util.type.struct.Struct<InvestigationConfigurationDetails> {

  public AdministrationCaseCollaborationDetails administrationCaseCollaborationDtls = new AdministrationCaseCollaborationDetails();

  public InvestigationConfigDetails dtls = new InvestigationConfigDetails();

  private final static long serialVersionUID = -570983238L;

}
