package norvora.participant.prospect.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.COMPANYTYPEEntry;
import norvora.codetable.impl.INDUSTRYTYPEEntry;
import norvora.codetable.impl.SPECIALINTERESTEntry;
import norvora.participant.employer.impl.Employer;
import norvora.participant.impl.ConcernRole;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Business entity for a prospective employer, which may later be converted
 * to an Employer.
 */
@ImplementedBy(ProspectEmployerImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ProspectEmployer extends ConcernRole {

  /**
   * Retrieve the registered name.
   *
   * @return registered name
   */
  public String getRegisteredName();

  /**
   * Retrieve the upper case registered name.
   *
   * @return upperRegisteredName
   */
  public String getUpperRegisteredName();

  /**
   * Retrieve the trading name.
   *
   * @return tradingName
   */
  public String getTradingName();

  /**
   * Retrieve the upper case trading name.
   *
   * @return upperTradingName
   */
  public String getUpperTradingName();

  /**
   * Retrieve the industry type.
   *
   * @return industryType
   */
  public INDUSTRYTYPEEntry getIndustryType();

  /**
   * Retrieve the company type.
   *
   * @return companyType
   */
  public COMPANYTYPEEntry getCompanyType();

  /**
   * Retrieve the business description.
   *
   * @return businessDesc
   */
  public String getBusinessDescription();

  /**
   * Retrieve the special interest code.
   *
   * @return specialInterestCode
   */
  public SPECIALINTERESTEntry getSpecialInterest();

  /**
   * Returns if the current employer has an exemption.
   *
   * @return boolean
   */
  public boolean getExemptionInd();

  /**
   * Retrieve the number of permanent staff.
   *
   * @return numberPermanentStaff
   */
  public Integer getNumberPermanentStaff();

  /**
   * Retrieve the number of casual staff.
   *
   * @return numberCasualStaff
   */
  public Integer getNumberCasualStaff();

  /**
   * Retrieve the pin number.
   *
   * @return pinNumber
   */
  public String getPinNumber();

  /**
   * Returns the Employer this ProspectEmployer has been converted to, if any.
   *
   * @return the converted Employer, or null if the ProspectEmployer has not
   * been converted.
   */
  public Employer getEmployer();
}
