/*
 * Gives read access to a prospective employer's details record. Most getters return a field as
 * stored, while coded fields are mapped to code-table entries. getEmployer follows the stored
 * employer concern-role ID through the injected EmployerDAO to reach the employer this prospect
 * was converted to.
 */
package norvora.participant.prospect.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.COMPANYTYPEEntry;
import norvora.codetable.impl.INDUSTRYTYPEEntry;
import norvora.codetable.impl.SPECIALINTERESTEntry;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.participant.employer.impl.Employer;
import norvora.participant.employer.impl.EmployerDAO;
import norvora.participant.impl.ConcernRoleImpl;

public class ProspectEmployerImpl
  extends ConcernRoleImpl<ProspectEmployer, ProspectEmployerDtls>
  implements ProspectEmployer {

  protected ProspectEmployerImpl() {}


  /**
   * Nothing in this class assigns this field, so getEmployer depends on the injector filling it.
   */
  @Inject
  private EmployerDAO employerDAO;

  public String getRegisteredName() {

    return getDtls().registeredName;
  }


  public String getUpperRegisteredName() {

    return getDtls().upperRegisteredName;
  }


  public String getTradingName() {

    return getDtls().tradingName;
  }


  public String getUpperTradingName() {

    return getDtls().upperTradingName;
  }


  public INDUSTRYTYPEEntry getIndustryType() {
    // The stored code is turned into its code-table entry; the same pattern is used for company
    // type and special interest.
    return INDUSTRYTYPEEntry.get(getDtls().industryType);
  }


  public COMPANYTYPEEntry getCompanyType() {
    return COMPANYTYPEEntry.get(getDtls().companyType);
  }


  public String getBusinessDescription() {

    return getDtls().businessDesc;
  }


  public SPECIALINTERESTEntry getSpecialInterest() {
    return SPECIALINTERESTEntry.get(getDtls().specialInterestCode);
  }


  public boolean getExemptionInd() {

    return getDtls().exemptionInd;
  }


  public Integer getNumberPermanentStaff() {

    return getDtls().numberPermanentStaff;
  }


  public Integer getNumberCasualStaff() {

    return getDtls().numberCasualStaff;
  }


  public String getPinNumber() {

    return getDtls().pinNumber;
  }


  /**
   * The ID zero short-circuits to null without touching the DAO. Any other ID is looked up again
   * on every call.
   */
  public Employer getEmployer() {
    // An ID of zero means the prospect has not been converted to an employer
    if (getDtls().employerConcernRoleID != 0) {
      return employerDAO.get(getDtls().employerConcernRoleID);
    }
    return null;
  }

}
