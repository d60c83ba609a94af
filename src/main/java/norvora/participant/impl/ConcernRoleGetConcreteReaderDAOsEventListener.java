/*
 * Answers the concern role DAO's registration event by handing it one injected reader DAO for each
 * concern role type. Each @Inject field holds one reader. addConcreteReaderDAO maps ten
 * CONCERNROLETYPE codes to those readers, so the calling DAO can route get by the type stored on
 * each record. A type that is not listed here is read by the DAO's default reader.
 */
package norvora.participant.impl;

import com.google.inject.Inject;

import norvora.codetable.CONCERNROLETYPE;
import norvora.participant.employer.impl.EmployerDAO;
import norvora.participant.informationprovider.impl.InformationProviderDAO;
import norvora.participant.person.impl.PersonDAO;
import norvora.participant.productprovider.impl.ProductProviderDAO;
import norvora.participant.prospect.impl.ProspectEmployerDAO;
import norvora.participant.prospect.impl.ProspectPersonDAO;
import norvora.participant.representative.impl.RepresentativeDAO;
import norvora.participant.servicesupplier.impl.ServiceSupplierDAO;
import norvora.participant.utility.impl.UtilityDAO;
import norvora.piwrapper.externalparty.impl.ExternalPartyDAO;

@SuppressWarnings("squid:MaximumInheritanceDepth")
public class ConcernRoleGetConcreteReaderDAOsEventListener
  implements ConcernRoleDAO.ConcernRoleGetConcreteReaderDAOsEvent {

  /**
   * Readers for the concrete concern role types; each one is registered below under its type code.
   */
  @Inject
  protected InformationProviderDAO informationProviderDAO;

  @Inject
  protected ProductProviderDAO productProviderDAO;

  @Inject
  protected ServiceSupplierDAO serviceSupplierDAO;

  @Inject
  protected EmployerDAO employerDAO;

  @Inject
  protected PersonDAO personDAO;

  @Inject
  protected ProspectPersonDAO prospectPersonDAO;

  @Inject
  protected RepresentativeDAO representativeDAO;

  @Inject
  protected UtilityDAO utilityDAO;

  @Inject
  protected ExternalPartyDAO externalPartyDAO;
  
  @Inject
  protected ProspectEmployerDAO prospectEmployerDAO;

  public ConcernRoleGetConcreteReaderDAOsEventListener() {
  }

  @Override
  public void addConcreteReaderDAO(ConcernRoleDAO concernRoleDAO) {
    // Each call stores one key in the DAO's map and replaces any earlier reader for that key, so
    // calling this again leaves the map the same.
    concernRoleDAO.addConcernRoleType(CONCERNROLETYPE.PERSON, personDAO);
    concernRoleDAO.addConcernRoleType(CONCERNROLETYPE.EMPLOYER, employerDAO);
    concernRoleDAO.addConcernRoleType(CONCERNROLETYPE.INFORMATIONPROVIDER,
        informationProviderDAO);
    concernRoleDAO.addConcernRoleType(CONCERNROLETYPE.SERVICESUPPLIER,
        serviceSupplierDAO);
    concernRoleDAO.addConcernRoleType(CONCERNROLETYPE.UTILITY, utilityDAO);
    concernRoleDAO.addConcernRoleType(CONCERNROLETYPE.PRODUCTPROVIDER,
        productProviderDAO);
    concernRoleDAO.addConcernRoleType(CONCERNROLETYPE.PROSPECTPERSON,
        prospectPersonDAO);
    concernRoleDAO.addConcernRoleType(CONCERNROLETYPE.REPRESENTATIVE,
        representativeDAO);
    concernRoleDAO.addConcernRoleType(CONCERNROLETYPE.EXTERNALPARTY,
        externalPartyDAO);

    // Registered last; the order does not matter because each type has its own key.
    concernRoleDAO.addConcernRoleType(CONCERNROLETYPE.PROSPECTEMPLOYER,
      prospectEmployerDAO);

  }
}
