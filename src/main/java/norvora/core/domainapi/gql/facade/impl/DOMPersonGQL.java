/*
 * Reads one person for graph queries, trying the registered-person evidence first and falling back
 * to the prospect-person record when that read finds no record. Both paths fill the same DOMPerson
 * fields, and the registered flag tells the caller which source supplied them.
 */
package norvora.core.domainapi.gql.facade.impl;

import norvora.core.domainapi.facade.struct.DOMPerson;
import norvora.core.domainapi.facade.struct.DOMPersonID;
import norvora.core.fact.MaintainPersonFactory;
import norvora.core.sl.fact.ProspectPersonMaintenanceFactory;
import norvora.core.sl.struct.ReadProspectPersonDtls;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.ReadPersonEvidenceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Reads registered or prospect person details for graph queries.
 */
public class DOMPersonGQL extends norvora.core.domainapi.gql.facade.base.DOMPersonGQL {

  @Override
  public DOMPerson readPerson(final DOMPersonID key) throws AppException, InformationalException {
        
    DOMPerson domPerson = new DOMPerson();
    MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    maintainConcernRoleKey.concernRoleID = key.person_id;
    
    // Only RecordNotFoundException triggers the fallback; any other failure from the registered
    // read goes straight to the caller.
    try {
      // First try as if it is a registered person
      ReadPersonEvidenceDetails personDetails = MaintainPersonFactory.newInstance().readPersonEvidence(maintainConcernRoleKey);
      
      // True here and false in the fallback, so callers can tell a registered person from a
      // prospect with the same field set.
      domPerson.registered = true;
      domPerson.id = personDetails.concernRoleID;
      domPerson.first_name = personDetails.firstForename;
      domPerson.last_name = personDetails.surname;
      domPerson.birth_date = personDetails.dateOfBirth;
      domPerson.death_date = personDetails.dateOfDeath;
      domPerson.gender = personDetails.gender;
    } catch (RecordNotFoundException rnfe) {
      // If that hasn't worked then try a prospect
      ReadProspectPersonDtls prospectPersonDetails = new ReadProspectPersonDtls();
      // If this read also fails, its exception propagates, so an ID that is neither a registered
      // nor a prospect person reaches the caller as an error rather than an empty DOMPerson.
      prospectPersonDetails = ProspectPersonMaintenanceFactory.newInstance().readProspectPerson(maintainConcernRoleKey);
      
      domPerson.registered = false;
      domPerson.id = prospectPersonDetails.dtls.concernRoleID;
      domPerson.first_name = prospectPersonDetails.dtls.firstForename;
      domPerson.last_name = prospectPersonDetails.dtls.surname;
      domPerson.birth_date = prospectPersonDetails.dtls.dateOfBirth;
      domPerson.death_date = prospectPersonDetails.dtls.dateOfDeath;
      domPerson.gender = prospectPersonDetails.dtls.gender;
    }  
    return domPerson;
  }

}
