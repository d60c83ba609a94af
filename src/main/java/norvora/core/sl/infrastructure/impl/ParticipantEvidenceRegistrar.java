/*
 * Fills the evidence map returned by EvidenceController with a factory class for each participant
 * evidence type, keyed by its CASEEVIDENCE code. register makes fifteen registerClass calls, and
 * each call maps one code to one factory class. The class is abstract and marked deprecated, and
 * it inherits from a base registrar of the same name while implementing EvidenceEntityRegistrar.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.CitizenshipFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.EducationFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.EmploymentFactory;
import norvora.core.fact.ForeignResidencyFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.sl.entity.fact.EmploymentWorkingHourFactory;
import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers the factory classes of the participant evidence entities
 * with the evidence map.
 */
@Deprecated
public abstract class ParticipantEvidenceRegistrar
  extends norvora.core.sl.infrastructure.base.ParticipantEvidenceRegistrar
  implements EvidenceEntityRegistrar {

  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public void register() throws AppException, InformationalException {

    // The calls do not depend on one another's results; each writes one code-to-class pair into
    // the map.
    registerClass(CASEEVIDENCE.EMPLOYER,
      EmployerFactory.class);
    registerClass(CASEEVIDENCE.PERSON,
      PersonFactory.class);
    registerClass(CASEEVIDENCE.CONCERNROLE,
      ConcernRoleFactory.class);
    registerClass(CASEEVIDENCE.CITIZENSHIP,
      CitizenshipFactory.class);
    registerClass(CASEEVIDENCE.CONCERNROLEADDRESS,
      ConcernRoleAddressFactory.class);
    registerClass(CASEEVIDENCE.ALTERNATENAME,
      AlternateNameFactory.class);
    registerClass(CASEEVIDENCE.EMPLOYMENT,
      EmploymentFactory.class);
    // The working hour factory here and the prospect employer factory below come from the
    // sl.entity.fact package, while the other factories come from core.fact.
    registerClass(CASEEVIDENCE.EMPLOYMENTWORKINGHR,
      EmploymentWorkingHourFactory.class);
    registerClass(CASEEVIDENCE.EDUCATION,
      EducationFactory.class);
    registerClass(CASEEVIDENCE.CONCERNROLEBANKACC,
      ConcernRoleBankAccountFactory.class);
    registerClass(CASEEVIDENCE.CONCERNROLERELATIONSHIP,
      ConcernRoleRelationshipFactory.class);
    registerClass(CASEEVIDENCE.FOREIGNRESIDENCY,
      ForeignResidencyFactory.class);
    registerClass(CASEEVIDENCE.PROSPECTPERSON,
      ProspectPersonFactory.class);
    registerClass(CASEEVIDENCE.PROSPECTEMPLOYER,
      ProspectEmployerFactory.class);
    registerClass(CASEEVIDENCE.CONCERNROLEALTERNATEID,
      ConcernRoleAlternateIDFactory.class);

  }

  /**
   * Maps the evidence type to the given class in the evidence map.
   */
  protected void registerClass(final String evidenceType,
    final Class theClass) throws AppException, InformationalException {

    // The map is fetched again on every call rather than kept in a field, so each pair goes into
    // whatever map EvidenceController returns at that moment.
    EvidenceMap map = EvidenceController.getEvidenceMap();
    map.putEvidenceType(evidenceType, theClass);

  }
}
