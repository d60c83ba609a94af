package norvora.core.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.core.events.EMPLOYER;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.IndexEmployerSynchronizationFactory;
import norvora.core.struct.EmployerDatabaseSearchKey;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmployerNextPmtDate;
import norvora.core.struct.EmployerSummaryDetailsList;
import norvora.core.struct.IndustryType;
import norvora.core.struct.ReadEmployerSummaryKey;
import norvora.core.struct.SearchAllEmployersKey;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for employers: upper-case search names on insert and modify, the address element
 * types of the summary reads and searches, and search index synchronization.
 */
public abstract class Employer extends norvora.core.base.Employer {

  /**
   * Refreshes the upper-case copies of the names before the employer is modified.
   */
  @Override
  protected void premodify(final EmployerKey key, final EmployerDtls details)
    throws AppException, InformationalException {

    convertDetailsToUpper(details);
  }

  /**
   * Keeps the search index in step with the modified employer and raises the modify event.
   */
  @Override
  protected void postmodify(final EmployerKey key, final EmployerDtls details)
    throws AppException, InformationalException {

    IndexEmployerSynchronizationFactory.newInstance().modify(key, details);

    final Event event = new Event();

    // Listeners receive the employer's concern role ID as the primary event data.
    event.eventKey = EMPLOYER.MODIFY_EMPLOYER;
    event.primaryEventData = key.concernRoleID;

    EventService.raiseEvent(event);
  }

  /**
   * Sets the upper-case copies of the names before the employer is inserted.
   */
  @Override
  protected void preinsert(final EmployerDtls details)
    throws AppException, InformationalException {

    convertDetailsToUpper(details);
  }

  /**
   * Keeps the search index in step with the inserted employer.
   */
  @Override
  protected void postinsert(final EmployerDtls details)
    throws AppException, InformationalException {

    IndexEmployerSynchronizationFactory.newInstance().insert(details);
  }

  /**
   * Sets the city and first address line types that the summary read picks out.
   */
  @Override
  protected void prereadSummaryDetails(final ReadEmployerSummaryKey key)
    throws AppException, InformationalException {

    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Sets the city and first address line types that the search returns.
   */
  @Override
  protected void presearchAllEmployers(final SearchAllEmployersKey key)
    throws AppException, InformationalException {

    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Sets the city and first address line types that the name or address search filters on.
   */
  @Override
  protected void presearchByNameOrAddress(final EmployerDatabaseSearchKey key)
    throws AppException, InformationalException {

    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Does nothing: a change of the next payment date alone leaves the search index as it is.
   */
  @Override
  protected void postmodifyNextPmtDate(final EmployerKey key,
    final EmployerNextPmtDate details) throws AppException,
      InformationalException {
  }

  /**
   * Sets the city and first address line types that the summary read by reference number picks
   * out.
   */
  @Override
  protected void prereadSummaryDetailsByReferenceNumber(
    final ReadEmployerSummaryKey key) throws AppException,
      InformationalException {

    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Searches for employers by name or address, through a factory instance so that the search's
   * pre-hook sets the address element types.
   *
   * @param key
   * Name or address criteria to search employers.
   *
   * @return The employers that match the criteria.
   */
  @Override
  public EmployerSummaryDetailsList search(final EmployerDatabaseSearchKey key)
    throws AppException, InformationalException {

    return EmployerFactory.newInstance().searchByNameOrAddress(key);
  }

  /**
   * Reads the industry type of an employer. No industry type is marked as high risk in the code
   * table, so the high risk indicator stays false.
   *
   * @param key
   * An employer ID.
   *
   * @return The employer's industry type.
   */
  @Override
  public IndustryType checkEmployerIndustry(final EmployerKey key)
    throws AppException, InformationalException {

    final IndustryType industryType = new IndustryType();

    industryType.industryType = EmployerFactory.newInstance().read(key).industryType;

    return industryType;
  }

  /**
   * Converts the employer details to upper case for case-insensitive searches.
   *
   * @param details
   * The employer details.
   */
  @Override
  public void convertDetailsToUpper(final EmployerDtls details)
    throws AppException, InformationalException {

    details.upperTradingName = details.tradingName.toUpperCase();
    details.upperRegisteredName = details.registeredName.toUpperCase();
  }
}
