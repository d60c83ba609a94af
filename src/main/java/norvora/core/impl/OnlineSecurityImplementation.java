package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.events.DBSECURITY;
import norvora.core.fact.CachedCaseSecurityFactory;
import norvora.core.fact.CachedLocationSecurityFactory;
import norvora.core.fact.CachedNoteSecurityFactory;
import norvora.core.fact.CachedParticipantSecurityFactory;
import norvora.core.fact.CaseCreationSecurityFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseSecurityFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.LocationBasedSecurityFactory;
import norvora.core.fact.LocationSecurityCheckFactory;
import norvora.core.fact.NoteSecurityCheckFactory;
import norvora.core.fact.OrganisationFactory;
import norvora.core.fact.ParticipantSecurityCheckFactory;
import norvora.core.interfaces.impl.CaseTypeSecurity;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CaseClientSecurityResult;
import norvora.core.struct.CaseCreationSecurityKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseSecurityKey;
import norvora.core.struct.CheckLocationSecurityKey;
import norvora.core.struct.ClientSecurityKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.LocationKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;

import java.util.Map;

public class OnlineSecurityImplementation extends
    norvora.core.base.OnlineSecurityImplementation implements DataBasedSecurity {

  /**
   * Optional injection: if no case type security bindings exist, the field stays null, and
   * checkCaseSecurity1 tests for that before use.
   */
  @Inject(optional = true)
  private Map<CASETYPECODEEntry, CaseTypeSecurity> caseTypeSecurityMap;

  /**
   * The property names a "disabled" switch, so it is negated here. It is read once per instance,
   * so a changed property only affects instances created later.
   */
  protected final boolean cachingEnabled = !Configuration.getBooleanProperty(
    EnvVars.ENV_DATABASEDSECURITY_CACHING_DISABLED);

  protected norvora.core.intf.CachedParticipantSecurity cachedParticipantSecurityObj = CachedParticipantSecurityFactory.newInstance();

  protected norvora.core.intf.CachedNoteSecurity cachedNoteSecurityObj = CachedNoteSecurityFactory.newInstance();

  protected norvora.core.intf.CachedCaseSecurity cachedCaseSecurityObj = CachedCaseSecurityFactory.newInstance();

  protected norvora.core.intf.CachedLocationSecurity cachedLocationSecurityObj = CachedLocationSecurityFactory.newInstance();

  private static final CaseHeaderAdapter caseHeaderAdapter = new CaseHeaderAdapter();

  public OnlineSecurityImplementation() {
    // Injects members into this existing object, which fills caseTypeSecurityMap when bindings
    // exist.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Authorizes read access to details of a participant.
   *
   * @param key The primary key of the <code>Participant</code>.
   *
   * @return the security result of the participant check.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public SecurityResult checkParticipantSecurity(
    final ParticipantKeyStruct key) throws AppException,
      InformationalException {

    String cacheDetails;

    UsersKey userKey = new UsersKey();

    userKey.userName = TransactionInfo.getProgramUser();

    /* Use the current data participant security map if cache is enabled */
    if (cachingEnabled) {
      // Check if a value exists
      if (cachedParticipantSecurityObj.isCached(key).cachedIndicator) {
        SecurityResult cachedSecurityResult = cachedParticipantSecurityObj.get(
          key);

        // Log if the diagnostics are turned ON

        if (isSecurityDiagnosticsToLog()) {
          cacheDetails = getCacheDetails("1", "1", "0");
          // Get the security permission details
          String securityPermDetails = getSecurityPermissionDetails(
            cachedSecurityResult.result, null, null);

          // Log the details to the trace
          writeToLog("Participant Sensitivity Check", userKey.userName,
            String.valueOf(key.participantID), "N/A", "N/A", "N/A", "N/A",
            "N/A", cacheDetails, securityPermDetails);
        }

        // Cache hits return here without reaching the authorization call below.
        return cachedSecurityResult;
      }
      // caching is enabled, but value does not exist
    }

    norvora.core.intf.ParticipantSecurityCheck participantSecurityCheckObj = ParticipantSecurityCheckFactory.newInstance();

    SecurityResult securityResult = participantSecurityCheckObj.authorize(key,
      userKey);

    // Cache the result if caching is enabled
    if (cachingEnabled) {
      // The participant result is cached straight from the core check; no event is raised for this
      // overload.
      cachedParticipantSecurityObj.cache(key, securityResult);

      // Log the diagnostics if the diagnostics is turned ON

      if (isSecurityDiagnosticsToLog()) {
        cacheDetails = getCacheDetails("1", "0", "1");
        // Get the security permission details
        String securityPermDetails = getSecurityPermissionDetails(
          securityResult.result, null, null);

        // Log the details to the trace
        writeToLog("Participant Sensitivity Check", userKey.userName,
          String.valueOf(key.participantID), "N/A", "N/A", "N/A", "N/A", "N/A",
          cacheDetails, securityPermDetails);
      }

    }
    // Caching disabled.
    else {
      // Log the diagnostics if the diagnostics is turned ON

      if (isSecurityDiagnosticsToLog()) {
        cacheDetails = getCacheDetails("0", "0", "0");
        // Get the security permission details
        String securityPermDetails = getSecurityPermissionDetails(
          securityResult.result, null, null);

        // Log the details to the trace
        writeToLog("Participant Sensitivity Check", userKey.userName,
          String.valueOf(key.participantID), "N/A", "N/A", "N/A", "N/A", "N/A",
          cacheDetails, securityPermDetails);
      }

    }

    return securityResult;

  }

  /**
   * Authorizes user access to a <code>Location</code>.
   *
   * @param key The primary key of the <code>Location</code>.
   *
   * @return the security result of the location check.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public SecurityResult checkLocationSecurity(final LocationKey key)
    throws AppException, InformationalException {

    String cacheDetails;

    UsersKey userKey = new UsersKey();

    userKey.userName = TransactionInfo.getProgramUser();

    /*
     * Use the current location security result if caching is enabled.
     */
    if (cachingEnabled) {
      // Check if a value exists
      if (cachedLocationSecurityObj.isCached(key).cachedIndicator) {
        // A cache hit returns the stored result, which may already include a handler's
        // customization.
        SecurityResult cachedSecurityResult = cachedLocationSecurityObj.get(
          key);

        // Log the details to the trace
        if (isSecurityDiagnosticsToLog()) {

          cacheDetails = getCacheDetails("1", "1", "0");
          // Get the security permission details
          String securityPermDetails = getSecurityPermissionDetails(
            cachedSecurityResult.result, null, null);

          writeToLog("Location Security Check", userKey.userName, "N/A", "N/A",
            String.valueOf(key.locationID), "N/A", "N/A", "N/A", cacheDetails,
            securityPermDetails);
        }

        return cachedSecurityResult;
      }
      // caching is enabled and value does not exist
    }

    SecurityResult securityResult;

    OrganisationFactory.newInstance();

    CheckLocationSecurityKey checkLocationSecurityKey = new CheckLocationSecurityKey();

    norvora.core.intf.LocationSecurityCheck locationSecurityCheckObj = LocationSecurityCheckFactory.newInstance();

    checkLocationSecurityKey.locationID = key.locationID;

    securityResult = locationSecurityCheckObj.authorize(
      checkLocationSecurityKey, userKey);

    /* Publish DBSecurity Event - key stored under 30360 */

    TransactionInfo.setFacadeScopeObject(Integer.valueOf(30360),
      checkLocationSecurityKey);

    // and SecurityResult under 30361
    TransactionInfo.setFacadeScopeObject(Integer.valueOf(30361), securityResult);

    // Publish the event so that the location security key
    // and securityResult can be customized

    Event event = new Event();

    event.eventKey = DBSECURITY.LOCATION;

    // Input parameters
    event.primaryEventData = 30360L;
    event.secondaryEventData = 30361L;

    // Raise the event
    EventService.raiseEvent(event);

    // check if custom security result exist else use the result from core layer

    SecurityResult customSecurityResult = (SecurityResult) TransactionInfo.getFacadeScopeObject(
      Integer.valueOf(30361));

    // The slot still holds the core result unless a handler cleared it, so a null here falls back
    // to the core result.
    if (customSecurityResult != null) {
      securityResult = customSecurityResult;
    }

    // Cache it if caching is enabled

    if (cachingEnabled) {
      // Caching happens after the event, so the cached value already includes any customization;
      // later cache hits skip the event.
      cachedLocationSecurityObj.cache(key, securityResult);
    }

    if (isSecurityDiagnosticsToLog()) {

      if (cachingEnabled) {

        cacheDetails = getCacheDetails("1", "0", "1");
      } else {
        cacheDetails = getCacheDetails("0", "0", "0");
      }
      // Get the security permission details
      String securityPermDetails = getSecurityPermissionDetails(
        securityResult.result, null, null);

      writeToLog("Location Security Check", userKey.userName, "N/A", "N/A",
        String.valueOf(key.locationID), "N/A", "N/A", "N/A", cacheDetails,
        securityPermDetails);
    }

    return securityResult;
  }

  /**
   * Authorizes access to details of a <code>Case</code>.
   *
   * @param key The primary key of the <code>Case</code>.
   *
   * @return the security result of the case check.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public SecurityResult checkCaseSecurity(final CaseSecurityCheckKey key)
    throws AppException, InformationalException {

    String cacheDetails;

    norvora.core.intf.CaseSecurity caseSecurityObj = CaseSecurityFactory.newInstance();

    UsersKey userKey = new UsersKey();

    SecurityResult securityResult;
    if (cachingEnabled) {

      // Check if a value exists
      if (cachedCaseSecurityObj.isCached(key).cachedIndicator) {
        SecurityResult cachedSecurityResult = cachedCaseSecurityObj.get(key);

        // Log the details to the trace
        if (isSecurityDiagnosticsToLog()) {
          cacheDetails = getCacheDetails("1", "1", "0");
          // Get the security permissions
          String securityPermDetails = getSecurityPermissionDetails(
            cachedSecurityResult.result, null, null);

          writeToLog("Case Security Check", userKey.userName, "N/A",
            String.valueOf(key.caseID), "N/A", String.valueOf(key.type), "N/A",
            "N/A", cacheDetails, securityPermDetails);
        }

        return cachedSecurityResult;
      }

      // caching is enabled and value does not exist
    }
    userKey.userName = TransactionInfo.getProgramUser();

    // Case results from this method are cached without raising an event.
    securityResult = caseSecurityObj.authorize(key, userKey);

    // Cache it if caching is enabled

    if (cachingEnabled) {
      cachedCaseSecurityObj.cache(key, securityResult);
    }

    if (isSecurityDiagnosticsToLog()) {

      if (cachingEnabled) {
        cacheDetails = getCacheDetails("1", "0", "1");
      } else {
        cacheDetails = getCacheDetails("0", "0", "0");
      }
      // Get the security permissions
      String securityPermDetails = getSecurityPermissionDetails(
        securityResult.result, null, null);
      writeToLog("Case Security Check", userKey.userName, "N/A",
        String.valueOf(key.caseID), "N/A", String.valueOf(key.type), "N/A",
        "N/A", cacheDetails, securityPermDetails);

    }

    return securityResult;

  }

  /**
   * Authorizes access to a <code>Note</code>.
   *
   * @param key The primary key of the <code>Note</code>.
   *
   * @return the security result of the note check.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public SecurityResult checkNoteSecurity(final NoteKey key)
    throws AppException, InformationalException {

    String cacheDetails;

    UsersKey userKey = new UsersKey();

    userKey.userName = TransactionInfo.getProgramUser();

    /*
     * Use the current note security result if caching is enabled.
     */
    if (cachingEnabled) {
      // Check if a value exists
      if (cachedNoteSecurityObj.isCached(key).cachedIndicator) {
        SecurityResult cachedSecurityResult = cachedNoteSecurityObj.get(key);

        // Log the details if diagnostics is turned ON

        if (isSecurityDiagnosticsToLog()) {
          cacheDetails = getCacheDetails("1", "1", "0");
          String securityPermDetails = getSecurityPermissionDetails(
            cachedSecurityResult.result, null, null);

          writeToLog("Note Sensitivity Check", userKey.userName, "N/A",
            String.valueOf(key.noteID), "N/A", "N/A", "N/A", "N/A", cacheDetails,
            securityPermDetails);
        }

        return cachedSecurityResult;
      }

      // caching is enabled and value does not exist
    }

    norvora.core.intf.NoteSecurityCheck noteSecurityCheckObj = NoteSecurityCheckFactory.newInstance();

    SecurityResult securityResult = noteSecurityCheckObj.authorize(key,
      userKey);

    /* Publish DBSecurity Event - key stored under 40360 */

    TransactionInfo.setFacadeScopeObject(Integer.valueOf(40360), key);

    // and SecurityResult under 40361
    TransactionInfo.setFacadeScopeObject(Integer.valueOf(40361), securityResult);

    // Publish the event so that the note key
    // and securityResult can be customized

    Event event = new Event();

    event.eventKey = DBSECURITY.NOTE;

    // Input parameters
    event.primaryEventData = 40360L;
    event.secondaryEventData = 40361L;

    // Raise the event
    EventService.raiseEvent(event);

    // check if custom security result exist else use the result from core layer

    SecurityResult customSecurityResult = (SecurityResult) TransactionInfo.getFacadeScopeObject(
      Integer.valueOf(40361));

    // A handler's replacement result takes priority over the core result.
    if (customSecurityResult != null) {
      securityResult = customSecurityResult;
    }

    // Cache the result if caching is enabled.

    if (cachingEnabled) {

      // Cache it
      cachedNoteSecurityObj.cache(key, securityResult);
    }

    if (isSecurityDiagnosticsToLog()) {
      if (cachingEnabled) {
        cacheDetails = getCacheDetails("1", "0", "1");
      } else {
        cacheDetails = getCacheDetails("0", "0", "0");
      }
      // Get the security permission
      String securityPermDetails = getSecurityPermissionDetails(
        securityResult.result, null, null);

      writeToLog("Note Sensitivity Check", userKey.userName, "N/A",
        String.valueOf(key.noteID), "N/A", "N/A", "N/A", "N/A", cacheDetails,
        securityPermDetails);
    }

    return securityResult;

  }

  /**
   * Authorizes user access to a concern to be able to create a case for a
   * product.
   *
   * @param key The concern and product to check.
   *
   * @return the security result of the case creation check.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public SecurityResult checkCaseCreationSecurity(
    final CaseCreationSecurityKey key) throws AppException,
      InformationalException {

    String cacheDetails;

    norvora.core.intf.CaseCreationSecurity caseCreationSecurityObj = CaseCreationSecurityFactory.newInstance();

    UsersKey userKey = new UsersKey();

    userKey.userName = TransactionInfo.getProgramUser();

    // Case creation results are never cached; the event is raised on every call.
    SecurityResult securityResult = caseCreationSecurityObj.authorize(key,
      userKey);

    /* Publish DBSecurity Event - key stored under 50360 */

    TransactionInfo.setFacadeScopeObject(Integer.valueOf(50360), key);

    // and SecurityResult under 50361
    TransactionInfo.setFacadeScopeObject(Integer.valueOf(50361), securityResult);

    // Publish the event so that the case creation key
    // and securityResult can be customized

    Event event = new Event();

    event.eventKey = DBSECURITY.CASECREATION;

    // Input parameters
    event.primaryEventData = 50360L;
    event.secondaryEventData = 50361L;

    // Raise the event
    EventService.raiseEvent(event);

    // check if custom security result exist else use the result from core layer

    SecurityResult customSecurityResult = (SecurityResult) TransactionInfo.getFacadeScopeObject(
      Integer.valueOf(50361));

    // A handler's replacement result takes priority over the core result.
    if (customSecurityResult != null) {
      securityResult = customSecurityResult;
    }

    if (isSecurityDiagnosticsToLog()) {

      if (cachingEnabled) {
        cacheDetails = getCacheDetails("1", "0", "0");
      } else {
        cacheDetails = getCacheDetails("0", "0", "0");
      }
      // Get the security permissions
      String securityPermDetails = getSecurityPermissionDetails(
        securityResult.result, null, null);

      writeToLog("Case Creation Security Check", userKey.userName,
        String.valueOf(key.concernRoleID), String.valueOf(key.productID), "N/A",
        "N/A", "N/A", "N/A", cacheDetails, securityPermDetails);
    }

    return securityResult;
  }

  /**
   * @see norvora.core.impl.DataBasedSecurity#checkParticipantSecurity(norvora.core.sl.struct.ParticipantSecurityCheckKey)
   *
   * This method combines 2 operations
   *
   * 1) Checks the Data based security for the logged in user to view a participant.
   * 2) Checks location security for the logged in user on the participant.
   *
   * The combined output of the above checks is cached in security details
   * so that the checks need to happen only once for a
   * user and a set of parameters.
   */

  @Override
  public DataBasedSecurityResult checkParticipantSecurity(
    final ParticipantSecurityCheckKey key) throws AppException,
      InformationalException {
    String cacheDetails;
    norvora.core.intf.ParticipantSecurityCheck participantSecurityCheckObj;

    final Provider<CachedSecurityDetails> provider = GuiceWrapper.getInjector().getProvider(
      CachedSecurityDetails.class);

    // The provider is fetched on each call, so the scope of CachedSecurityDetails binding decides
    // how long cached entries live.
    final CachedSecurityDetails cachedDetails = provider.get();

    DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();

    UsersKey userKey = new UsersKey();

    userKey.userName = TransactionInfo.getProgramUser();

    String caseSecurityCheckKey = new String();

    // Construct the key based on Participant Id,Security Type and Logged in user.

    caseSecurityCheckKey = caseSecurityCheckKey.concat((new Long(
      key.participantID)).toString().concat(key.type).concat(userKey.userName));

    // With caching off, the lookup is skipped and every call runs both checks and the event.
    if (cachingEnabled
      && (cachedDetails.getDataBasedSecurityResult(caseSecurityCheckKey) != null)) {

      DataBasedSecurityResult cachedDataBasedSecurityResult = cachedDetails.getDataBasedSecurityResult(
        caseSecurityCheckKey);

      // Log the trace if diagnostics is turned ON

      if (isSecurityDiagnosticsToLog()) {

        cacheDetails = getCacheDetails("1", "1", "0");
        // Get the security permissions
        String securityPermDetails = getSecurityPermissionDetails(
          cachedDataBasedSecurityResult.result,
          cachedDataBasedSecurityResult.restricted,
          cachedDataBasedSecurityResult.readOnly);

        writeToLog("Concern Sensitivity and Location Security Check",
          userKey.userName, String.valueOf(key.participantID), "N/A", "N/A",
          "N/A", key.type, caseSecurityCheckKey, cacheDetails,
          securityPermDetails);
      }

      return cachedDataBasedSecurityResult;
    }

    participantSecurityCheckObj = ParticipantSecurityCheckFactory.newInstance();

    SecurityResult security = participantSecurityCheckObj.authorize(key,
      userKey);

    dataBasedSecurityResult.result = security.result;

    // Set the Restricted and readOnly values for Data based security here.

    // If user cannot access the participant, mark the result as restricted

    if (!dataBasedSecurityResult.result) {

      // When the data based check denies access, the result is restricted and not read-only, and
      // the location check is skipped.
      dataBasedSecurityResult.restricted = true;
      dataBasedSecurityResult.readOnly = false;

    } else { // User has got data based security permission. Check location security

      norvora.core.intf.LocationBasedSecurity locationBasedSecurity = LocationBasedSecurityFactory.newInstance();

      CaseClientSecurityResult clientSecurity = new CaseClientSecurityResult();

      ClientSecurityKey clientSecurityKey = new ClientSecurityKey();

      norvora.core.intf.ConcernRole concernRole = ConcernRoleFactory.newInstance();

      ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = key.participantID;

      concernRoleDtls = concernRole.read(concernRoleKey);

      // Location security for a participant is judged by the participant's preferred public
      // office.
      clientSecurityKey.locationID = concernRoleDtls.prefPublicOfficeID;

      clientSecurityKey.type = key.type;

      clientSecurity = locationBasedSecurity.checkClientSecurity(
        clientSecurityKey);

      // The location check result overrides the earlier data based result, which was true to reach
      // this branch.
      dataBasedSecurityResult.result = clientSecurity.result;

      dataBasedSecurityResult.restricted = clientSecurity.restricted;

      dataBasedSecurityResult.readOnly = clientSecurity.readOnly;

    }
    /* Publish DBSecurity Event - key stored under 70360 */

    TransactionInfo.setFacadeScopeObject(Integer.valueOf(70360), key);

    // and SecurityResult under 70361
    TransactionInfo.setFacadeScopeObject(Integer.valueOf(70361),
      dataBasedSecurityResult);

    // Publish the event so that the participant key
    // and securityResult can be customized

    Event event = new Event();

    event.eventKey = DBSECURITY.PARTICIPANT;

    // Input parameters
    event.primaryEventData = 70360L;
    event.secondaryEventData = 70361L;

    // Raise the event
    EventService.raiseEvent(event);

    // check if custom security result exist else use the result from core layer

    DataBasedSecurityResult customDataBasedSecurityResult = (DataBasedSecurityResult) TransactionInfo.getFacadeScopeObject(
      Integer.valueOf(70361));

    // The cast assumes handlers leave a DataBasedSecurityResult in this slot.
    if (customDataBasedSecurityResult != null) {
      dataBasedSecurityResult = customDataBasedSecurityResult;
    }

    // Caching after the event stores the customized result under the user-specific key.
    if (cachingEnabled) {
      // Cache it
      cachedDetails.setDataBasedSecurityResult(caseSecurityCheckKey,
        dataBasedSecurityResult);
    }

    // Log the trace if diagnostics is turned ON

    if (isSecurityDiagnosticsToLog()) {

      if (cachingEnabled) {

        cacheDetails = getCacheDetails("1", "0", "1");
      } else {
        cacheDetails = getCacheDetails("0", "0", "0");
      }

      // Get the security permissions
      String securityPermDetails = getSecurityPermissionDetails(
        dataBasedSecurityResult.result, dataBasedSecurityResult.restricted,
        dataBasedSecurityResult.readOnly);

      writeToLog("Concern Sensitivity and Location Security Check",
        userKey.userName, String.valueOf(key.participantID), "N/A", "N/A",
        "N/A", key.type, caseSecurityCheckKey, cacheDetails,
        securityPermDetails);
    }

    return dataBasedSecurityResult;
  }

  /**
   * @see norvora.core.impl.DataBasedSecurity#checkCaseSecurity1(norvora.core.struct.CaseSecurityCheckKey)
   *
   * This method combines 2 operations
   *
   * 1) Checks the Data based security for the logged in user to view a case.
   * 2) Checks location security for the logged in user to view or maintain a Case.
   *
   * The combined output of the above checks is cached in security details
   * so that the checks need to happen only once for a
   * user and a set of parameters.
   */

  @Override
  public DataBasedSecurityResult checkCaseSecurity1(
    final CaseSecurityCheckKey key) throws AppException,
      InformationalException {
    String cacheDetails;
    CaseTypeSecurity caseTypeSecurity = null;

    // Check if a case type security impl was injected for this case type
    if (null != caseTypeSecurityMap) {
      // Reads the case header to find the case type code; the case header read therefore happens
      // for every call whenever the map is present, even if no entry matches.
      caseTypeSecurity = caseTypeSecurityMap.get(CASETYPECODEEntry.get(
        caseHeaderAdapter.read(key.caseID, false).caseTypeCode));
    }

    // case type security impl was there for this case type so .. use it!
    if (caseTypeSecurity != null) {
      // When a case type has its own security implementation, its result is returned as is. The
      // core check, the caching and the DBSECURITY.CASE event are all skipped for that case type.
      DataBasedSecurityResult caseTypeDataBasedSecurityResult = caseTypeSecurity.checkCaseSecurity1(
        key);

      // Log the trace if diagnostics is turned ON

      if (isSecurityDiagnosticsToLog()) {

        String locationAccessType;

        // Only for the log: 3 shows as read, 1 shows as maintain, and any other type shows as
        // "N/A".
        if (3 == key.type) {
          locationAccessType = LOCATIONACCESSTYPE.READ;
        } else if (1 == key.type) {
          locationAccessType = LOCATIONACCESSTYPE.MAINTAIN;
        } else {
          locationAccessType = "N/A";

        }
        if (cachingEnabled) {

          cacheDetails = getCacheDetails("1", "0", "0");
        } else {
          cacheDetails = getCacheDetails("0", "0", "0");
        }
        // Get the security permissions
        String securityPermDetails = getSecurityPermissionDetails(
          caseTypeDataBasedSecurityResult.result,
          caseTypeDataBasedSecurityResult.restricted,
          caseTypeDataBasedSecurityResult.readOnly);

        writeToLog("Case Security and Location Security Check",
          TransactionInfo.getProgramUser(), "N/A",
          String.valueOf(key.caseID), "N/A",
          String.valueOf(key.type), locationAccessType,
          "N/A", cacheDetails, securityPermDetails);

      }

      return caseTypeDataBasedSecurityResult;

    }

    // The provider is fetched on each call; the cache lifetime follows the binding scope of
    // CachedSecurityDetails.
    final Provider<CachedSecurityDetails> provider = GuiceWrapper.getInjector().getProvider(
      CachedSecurityDetails.class);

    final CachedSecurityDetails cachedDetails = provider.get();

    DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();

    norvora.core.intf.CaseSecurity caseSecurityObj = CaseSecurityFactory.newInstance();

    UsersKey userKey = new UsersKey();

    userKey.userName = TransactionInfo.getProgramUser();

    // Retrieve the concern role of the case

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    long conernrole = (CaseHeaderFactory.newInstance()).readTypeConcernAndOwnerOrgObjectLinkID(
      caseHeaderKey).concernRoleID;

    String caseSecurityCheckKey = new String();

    // Concatenate logged in user,concernroleID caseID and type

    caseSecurityCheckKey = caseSecurityCheckKey.concat(userKey.userName).concat("|").concat(
      (new Long(conernrole)).toString());

    // Appends the case ID, the type and the user name to the prefix built above; every part must
    // stay in the key so that different users or access types never share a cached entry.
    caseSecurityCheckKey = caseSecurityCheckKey.concat("|").concat(
      (new Long(key.caseID)).toString().concat("|").concat(
        (new Long(key.type)).toString()).concat("|").concat(userKey.userName));

    // The lookup is only done when caching is on, so with caching off every call runs the full
    // check and the event.
    if (cachingEnabled
      && (cachedDetails.getDataBasedSecurityResult(caseSecurityCheckKey)
        != null)) {

      DataBasedSecurityResult cachedDataBasedSecurityResult = cachedDetails.getDataBasedSecurityResult(
        caseSecurityCheckKey);

      // Log the trace if diagnostics is turned ON

      if (isSecurityDiagnosticsToLog()) {

        String locationAccessType;

        if (3 == key.type) {
          locationAccessType = LOCATIONACCESSTYPE.READ;
        } else if (1 == key.type) {
          locationAccessType = LOCATIONACCESSTYPE.MAINTAIN;
        } else {
          locationAccessType = "N/A";

        }
        cacheDetails = getCacheDetails("1", "1", "0");
        // Get the security permissions
        String securityPermDetails = getSecurityPermissionDetails(
          cachedDataBasedSecurityResult.result,
          cachedDataBasedSecurityResult.restricted,
          cachedDataBasedSecurityResult.readOnly);

        writeToLog("Case Security and Location Security Check",
          userKey.userName, String.valueOf(conernrole),
          String.valueOf(key.caseID), "N/A",
          String.valueOf(key.type), locationAccessType, caseSecurityCheckKey,
          cacheDetails, securityPermDetails);
      }

      return cachedDataBasedSecurityResult;
    }

    // retrieve the case security result
    SecurityResult security = caseSecurityObj.authorize(key, userKey);

    dataBasedSecurityResult.result = security.result;
    // Set the Restricted and readOnly values for Data based security here.

    // If user cannot access the case, mark the result as restricted

    if (!dataBasedSecurityResult.result) {

      // A denied case check is marked restricted and not read-only, and the location check is
      // skipped.
      dataBasedSecurityResult.restricted = true;
      dataBasedSecurityResult.readOnly = false;

    } else { // User has got data based security permission. Check location security

      norvora.core.intf.LocationBasedSecurity locationBasedSecurity = LocationBasedSecurityFactory.newInstance();

      CaseSecurityKey caseSecurityKey = new CaseSecurityKey();

      CaseClientSecurityResult caseClientSecurityResult = new CaseClientSecurityResult();

      caseSecurityKey.caseID = key.caseID;

      // Type 3 maps to read access and every other type maps to maintain access. The logging below
      // maps only 1 to maintain and shows anything else as "N/A".
      if (3 == key.type) {
        caseSecurityKey.type = LOCATIONACCESSTYPE.READ;
      } else {
        caseSecurityKey.type = LOCATIONACCESSTYPE.MAINTAIN;
      }
      caseClientSecurityResult = locationBasedSecurity.checkCaseSecurity(
        caseSecurityKey);

      // When location checks are done, their result, restricted flag and read-only flag replace
      // the data based values.
      dataBasedSecurityResult.result = caseClientSecurityResult.result;

      dataBasedSecurityResult.restricted = caseClientSecurityResult.restricted;

      dataBasedSecurityResult.readOnly = caseClientSecurityResult.readOnly;

    }

    /* Publish DBSecurity Event - key stored under 60360 */

    TransactionInfo.setFacadeScopeObject(Integer.valueOf(60360), key);

    // and SecurityResult under 60361
    TransactionInfo.setFacadeScopeObject(Integer.valueOf(60361),
      dataBasedSecurityResult);

    // Publish the event so that the case key
    // and securityResult can be customized

    Event event = new Event();

    event.eventKey = DBSECURITY.CASE;

    // Input parameters
    event.primaryEventData = 60360L;

    event.secondaryEventData = 60361L;

    // Raise the event
    EventService.raiseEvent(event);

    // check if custom security result exist else use the result from core layer

    DataBasedSecurityResult customDataBasedSecurityResult = (DataBasedSecurityResult) TransactionInfo.getFacadeScopeObject(
      Integer.valueOf(60361));

    // The cast assumes handlers leave a DataBasedSecurityResult in this slot.
    if (customDataBasedSecurityResult != null) {
      dataBasedSecurityResult = customDataBasedSecurityResult;
    }

    // Cached after customization, so later hits skip both the checks and the event.
    if (cachingEnabled) {
      // Cache it
      cachedDetails.setDataBasedSecurityResult(caseSecurityCheckKey,
        dataBasedSecurityResult);
    }

    // Log the trace if diagnostics is turned ON

    if (isSecurityDiagnosticsToLog()) {

      String locationAccessType;

      if (3 == key.type) {
        locationAccessType = LOCATIONACCESSTYPE.READ;
      } else if (1 == key.type) {
        locationAccessType = LOCATIONACCESSTYPE.MAINTAIN;
      } else {
        locationAccessType = "N/A";

      }
      if (cachingEnabled) {
        cacheDetails = getCacheDetails("1", "0", "1");

      } else {
        cacheDetails = getCacheDetails("0", "0", "0");
      }
      // Get the security permissions
      String securityPermDetails = getSecurityPermissionDetails(
        dataBasedSecurityResult.result, dataBasedSecurityResult.restricted,
        dataBasedSecurityResult.readOnly);

      writeToLog("Case Security and Location Security Check", userKey.userName,
        String.valueOf(conernrole), String.valueOf(key.caseID),
        "N/A", String.valueOf(key.type), locationAccessType,
        caseSecurityCheckKey, cacheDetails, securityPermDetails);
    }

    return dataBasedSecurityResult;
  }

  /**
   * Reads the property on every call, so diagnostic logging can be switched without rebuilding
   * instances.
   */
  private static boolean isSecurityDiagnosticsToLog() {
    boolean result;
    result = Configuration.getBooleanProperty(
      EnvVars.ENV_ADDITIONAL_ONLINE_SECURITY_LOGGING);
    return result;
  }

  /**
   * Writes one comma-separated line at debug level in a fixed field order; "N/A" fills fields that
   * do not apply to a check.
   */
  private static void writeToLog(String operationName, String loggedInUser,
    String concernRoleID, String caseID, String locationID,
    String securityCheckType, String locationAccessType,
    String caseSecurityCheckKey, String cacheDetails,
    String securityPermDetails) {

    String msg = "SECURITY_DIAG " + operationName + "," + loggedInUser + ","
      + concernRoleID + "," + caseID + "," + locationID + "," + securityCheckType
      + "," + locationAccessType + "," + caseSecurityCheckKey + "," + cacheDetails
      + "," + securityPermDetails;

    Trace.kTopLevelLogger.debug(msg);

  }

  /**
   * Maps enabled/hit/updated flags to a code: 1,1,0 gives CD1 (hit); 1,0,1 gives CD2 (miss then
   * stored); 1,1,1 gives CD3; 1,0,0 gives CD4; 0,0,0 gives CD5; any other mix gives "N/A".
   */
  private static String getCacheDetails(String isCacheEnabled,
    String isCacheHit, String isCacheUpdated) {
    if (isCacheEnabled.equalsIgnoreCase("1") &&
      isCacheHit.equalsIgnoreCase("1") &&
      isCacheUpdated.equalsIgnoreCase("0")) {
      return "CD1";

    } else if (isCacheEnabled.equalsIgnoreCase("1") &&
      isCacheHit.equalsIgnoreCase("0") &&
      isCacheUpdated.equalsIgnoreCase("1")) {
      return "CD2";

    } else if (isCacheEnabled.equalsIgnoreCase("1") &&
      isCacheHit.equalsIgnoreCase("1") &&
      isCacheUpdated.equalsIgnoreCase("1")) {
      return "CD3";

    } else if (isCacheEnabled.equalsIgnoreCase("1") &&
      isCacheHit.equalsIgnoreCase("0") &&
      isCacheUpdated.equalsIgnoreCase("0")) {
      return "CD4";

    } else if (isCacheEnabled.equalsIgnoreCase("0") &&
      isCacheHit.equalsIgnoreCase("0") &&
      isCacheUpdated.equalsIgnoreCase("0")) {
      return "CD5";

    }
    // unexpected situation, return not applicable
    return "N/A";
  }

  /**
   * Null flags become "N/A". Result plus restricted plus read-only map to SPD1 to SPD8, with SPD1
   * meaning 1,0,0 and SPD8 meaning 0,0,0. A result with both flags null gives SPD9 (allowed) or
   * SPD10 (denied). Any other mix gives "N/A".
   */
  private static String getSecurityPermissionDetails(
    Boolean securityResult, Boolean isRestricted, Boolean isReadOnly) {

    String result;
    String restricted;
    String readOnly;

    // SecurityResult callers pass null for both flags, which leads to the SPD9 and SPD10 codes.
    if (securityResult == null) {
      result = "N/A";
    } else {
      if (securityResult) {
        result = "1";
      } else {
        result = "0";
      }

    }

    if (isRestricted == null) {
      restricted = "N/A";
    } else {
      if (isRestricted) {

        restricted = "1";
      } else {
        restricted = "0";
      }
    }

    if (isReadOnly == null) {
      readOnly = "N/A";
    } else {
      if (isReadOnly) {
        readOnly = "1";

      } else {
        readOnly = "0";
      }
    }

    if (result.equalsIgnoreCase("1") && restricted.equalsIgnoreCase("0")
      && readOnly.equalsIgnoreCase("0")) {
      return "SPD1";

    } else if (result.equalsIgnoreCase("1") && restricted.equalsIgnoreCase("0")
      && readOnly.equalsIgnoreCase("1")) {
      return "SPD2";

    } else if (result.equalsIgnoreCase("1") && restricted.equalsIgnoreCase("1")
      && readOnly.equalsIgnoreCase("0")) {
      return "SPD3";

    } else if (result.equalsIgnoreCase("1") && restricted.equalsIgnoreCase("1")
      && readOnly.equalsIgnoreCase("1")) {
      return "SPD4";

    } else if (result.equalsIgnoreCase("0") && restricted.equalsIgnoreCase("1")
      && readOnly.equalsIgnoreCase("1")) {
      return "SPD5";

    } else if (result.equalsIgnoreCase("0") && restricted.equalsIgnoreCase("1")
      && readOnly.equalsIgnoreCase("0")) {
      return "SPD6";

    } else if (result.equalsIgnoreCase("0") && restricted.equalsIgnoreCase("0")
      && readOnly.equalsIgnoreCase("1")) {
      return "SPD7";

    } else if (result.equalsIgnoreCase("0") && restricted.equalsIgnoreCase("0")
      && readOnly.equalsIgnoreCase("0")) {
      return "SPD8";
    } else if (result.equalsIgnoreCase("1") && restricted.equalsIgnoreCase(
      "N/A")
      && readOnly.equalsIgnoreCase("N/A")) {
      return "SPD9";
    } else if (result.equalsIgnoreCase("0") && restricted.equalsIgnoreCase(
      "N/A")
      && readOnly.equalsIgnoreCase("N/A")) {
      return "SPD10";

    }

    // unexpected situation, return not applicable
    return "N/A";

  }

}
