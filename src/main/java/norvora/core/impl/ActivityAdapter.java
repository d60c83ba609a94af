/*
 * Exposes activity records through a generic keyed-entity interface whose key is the Long activity
 * ID, backed by one lazily created activity entity from ActivityFactory. Reads, inserts, removals
 * and searches each copy their arguments into a key struct, call the same-named operation on that
 * entity, and convert failures so that callers only see AppRuntimeException for any Exception
 * thrown. Each search comes in two forms: one returns the matches as an ActivityDtls array, and
 * the other hands a ReadmultiOperation to the entity and returns nothing. The two modify methods
 * throw UnimplementedException instead of reaching the entity. The only state is the wrapped
 * entity field, created on first use and then reused by every later call on the same adapter
 * instance.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.struct.ActivitiesByCaseAndDateKey;
import norvora.core.struct.ActivityByCaseAndConcernKey;
import norvora.core.struct.ActivityByConcernDateRangeKey;
import norvora.core.struct.ActivityByInvitedConcernDateRangeKey;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.OrganisationID;
import norvora.core.struct.SearchActivityByCaseKey;
import norvora.core.struct.SearchActivityByOrganisationKey;
import norvora.core.struct.SearchActivityByUserKey;
import norvora.core.struct.SearchForActivityOverlapKey;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Guice's Singleton scope gives one adapter per injector, so every class that receives it by
 * injection shares the same wrapped entity instance held in _wrappedEntity.
 */
@Singleton
public final class ActivityAdapter
  implements EntityAdapter<java.lang.Long, ActivityDtls>  {
  
  /**
   * Public length limits for the named string fields, such as 64 for a user name and 300 for
   * notes; no method in this class reads or enforces them, so any length check has to happen in
   * the caller or further down.
   */
  public static final int kMaxLength_userName = 64;
  public static final int kMaxLength_subject = 100;
  public static final int kMaxLength_activityTypeCode = 10;
  public static final int kMaxLength_locationName = 131;
  public static final int kMaxLength_priorityCode = 10;
  public static final int kMaxLength_timeStatusCode = 10;
  public static final int kMaxLength_notes = 300;
  public static final int kMaxLength_recordStatusCode = 10;
  
  /**
   * Holds the entity that does the real work; it stays null until getWrappedEntity is first called
   * and is never reset afterwards.
   */
  private norvora.core.intf.Activity _wrappedEntity;
  
  /**
   * Creates the entity through ActivityFactory on the first call only and returns the cached
   * instance on every later call, so the first read, insert, remove or search pays the creation
   * cost and all operations after it share that one entity.
   */
  private norvora.core.intf.Activity getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.core.fact.ActivityFactory.newInstance();
    }
  
    return _wrappedEntity;
  }

  /**
   * Reads the versionNo field straight from the supplied details; a null argument fails with a
   * NullPointerException here, not an AppRuntimeException, because this method has no try block.
   */
  @Override
  public int getVersionNo(ActivityDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Hands out the details class literal so generic code can work with ActivityDtls without naming
   * it; unlike its neighbours this method carries no Override annotation.
   */
  public Class<ActivityDtls> getDtlsClass() {
    return ActivityDtls.class;
  }
  
  /**
   * The activityID field of the details is the entity key, the same value that read and remove
   * place into an ActivityKey.
   */
  @Override
  public Long getKey(ActivityDtls dtls) {
    return dtls.activityID;
  }
  
  @Override
  public ActivityDtls newDetails() {
    return new ActivityDtls();
  }
  
  /**
   * Wraps the Long key in an ActivityKey and passes the forUpdate flag to the entity unchanged, so
   * any locking for update is left to the wrapped entity's read.
   */
  @Override
  public ActivityDtls read(final java.lang.Long key, final boolean forUpdate) {
    final ActivityKey keyStruct = new ActivityKey();
  
    keyStruct.activityID = key;
  
    try { 
      return getWrappedEntity().read(keyStruct, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  @Override
  public void insert(final ActivityDtls dtls) {
  
    try { 
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  
  /**
   * Not implemented.
   *
   * @throws UnimplementedException always
   */
  @Override
  public void modifyNoLock(final ActivityDtls dtls) {
    throw new UnimplementedException();
  }
  
  /**
   * Sets the version number and delegates to {@link #modifyNoLock}, which
   * is not implemented.
   *
   * @throws UnimplementedException always
   */
  @Override
  public void modifyWithOptimisticLock(final ActivityDtls dtls,
    final int versionNo) {
  
    // The version number is written into the caller's details object before modifyNoLock throws,
    // so the passed-in object is changed even though no update takes place.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }
  
  @Override
  public void remove(final java.lang.Long key) {
    final ActivityKey keyStruct = new ActivityKey();
  
    keyStruct.activityID = key;
  
    try { 
      getWrappedEntity().remove(keyStruct);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The organisation ID goes into an OrganisationID struct, and the entity's result is unwrapped
   * through its dtls list into a plain array. Exceptions thrown while unwrapping the result fall
   * inside the same try block, so they are translated like failures of the call itself.
   */
  public ActivityDtls[] searchByOrganisation(final java.lang.Long organisationID) {
  
    final OrganisationID searchActivityByOrganisationKey = new OrganisationID();
    searchActivityByOrganisationKey.organisationID = organisationID;
  
    try { 
      return getWrappedEntity().searchByOrganisation(searchActivityByOrganisationKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Streaming form of the organisation search: rows go to the supplied ReadmultiOperation inside
   * the entity's search instead of being gathered into an array, and the method returns nothing.
   */
  public void searchByOrganisation(final ReadmultiOperation<ActivityDtls> rmop,
    final java.lang.Long organisationID) {
  
    final OrganisationID searchActivityByOrganisationKey = new OrganisationID();
    searchActivityByOrganisationKey.organisationID = organisationID;
  
    try { 
      getWrappedEntity().searchByOrganisation(searchActivityByOrganisationKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Copies all five arguments one to one into a SearchActivityByUserKey; no argument is checked or
   * defaulted here, so a null date or status code reaches the entity's query as null.
   */
  public ActivityDtls[] searchByUserDateRange(final java.lang.String userName,
    final java.lang.Long organisationID,
    final norvora.util.type.DateTime startDateTime,
    final norvora.util.type.DateTime endDateTime,
    final java.lang.String recordStatusCode) {
  
    final SearchActivityByUserKey searchActivityByUserKey = new SearchActivityByUserKey();
    searchActivityByUserKey.userName = userName;
    searchActivityByUserKey.organisationID = organisationID;
    searchActivityByUserKey.startDateTime = startDateTime;
    searchActivityByUserKey.endDateTime = endDateTime;
    searchActivityByUserKey.recordStatusCode = recordStatusCode;
  
    try { 
      return getWrappedEntity().searchByUserDateRange(searchActivityByUserKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Same key as the array form above; the ReadmultiOperation goes to the entity as the last
   * argument, while in this method's signature it comes first.
   */
  public void searchByUserDateRange(final ReadmultiOperation<ActivityDtls> rmop,
    final java.lang.String userName,
    final java.lang.Long organisationID,
    final norvora.util.type.DateTime startDateTime,
    final norvora.util.type.DateTime endDateTime,
    final java.lang.String recordStatusCode) {
  
    final SearchActivityByUserKey searchActivityByUserKey = new SearchActivityByUserKey();
    searchActivityByUserKey.userName = userName;
    searchActivityByUserKey.organisationID = organisationID;
    searchActivityByUserKey.startDateTime = startDateTime;
    searchActivityByUserKey.endDateTime = endDateTime;
    searchActivityByUserKey.recordStatusCode = recordStatusCode;
  
    try { 
      getWrappedEntity().searchByUserDateRange(searchActivityByUserKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Like the user date-range search but without a user name: the key carries the organisation, the
   * two date-times and the record status code.
   */
  public ActivityDtls[] searchByOrganisationDateRange(final java.lang.Long organisationID,
    final norvora.util.type.DateTime startDateTime,
    final norvora.util.type.DateTime endDateTime,
    final java.lang.String recordStatusCode) {
  
    final SearchActivityByOrganisationKey searchActivityByOrganisationKey = new SearchActivityByOrganisationKey();
    searchActivityByOrganisationKey.organisationID = organisationID;
    searchActivityByOrganisationKey.startDateTime = startDateTime;
    searchActivityByOrganisationKey.endDateTime = endDateTime;
    searchActivityByOrganisationKey.recordStatusCode = recordStatusCode;
  
    try { 
      return getWrappedEntity().searchByOrganisationDateRange(searchActivityByOrganisationKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Streaming form of the organisation date-range search; it builds the same four-field key and
   * passes the ReadmultiOperation through to the entity.
   */
  public void searchByOrganisationDateRange(final ReadmultiOperation<ActivityDtls> rmop,
    final java.lang.Long organisationID,
    final norvora.util.type.DateTime startDateTime,
    final norvora.util.type.DateTime endDateTime,
    final java.lang.String recordStatusCode) {
  
    final SearchActivityByOrganisationKey searchActivityByOrganisationKey = new SearchActivityByOrganisationKey();
    searchActivityByOrganisationKey.organisationID = organisationID;
    searchActivityByOrganisationKey.startDateTime = startDateTime;
    searchActivityByOrganisationKey.endDateTime = endDateTime;
    searchActivityByOrganisationKey.recordStatusCode = recordStatusCode;
  
    try { 
      getWrappedEntity().searchByOrganisationDateRange(searchActivityByOrganisationKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Copies all fourteen arguments into a SearchForActivityOverlapKey, field for field under the
   * same names. The flags trueValue, activityIDIsNull and recurrenceIDIsNull are taken from the
   * caller as given; this method does not derive activityIDIsNull or recurrenceIDIsNull from
   * whether activityID or recurrenceID is null, so for example a caller passing activityID 42 with
   * activityIDIsNull true sends both values to the entity unchanged.
   */
  public ActivityDtls[] searchForAnyUserOverlap(final java.lang.Long activityID,
    final java.lang.Long recurrenceID,
    final norvora.util.type.DateTime startDateTime,
    final norvora.util.type.DateTime endDateTime,
    final java.lang.String userName,
    final java.lang.Long organisationID,
    final java.lang.String busyStatusCode,
    final java.lang.String outStatusCode,
    final java.lang.String recordStatusCode,
    final java.lang.Boolean acceptedInd,
    final java.lang.Boolean allDayInd,
    final java.lang.Boolean trueValue,
    final java.lang.Boolean activityIDIsNull,
    final java.lang.Boolean recurrenceIDIsNull) {
  
    final SearchForActivityOverlapKey searchForActivityOverlapKey = new SearchForActivityOverlapKey();
    searchForActivityOverlapKey.activityID = activityID;
    searchForActivityOverlapKey.recurrenceID = recurrenceID;
    searchForActivityOverlapKey.startDateTime = startDateTime;
    searchForActivityOverlapKey.endDateTime = endDateTime;
    searchForActivityOverlapKey.userName = userName;
    searchForActivityOverlapKey.organisationID = organisationID;
    searchForActivityOverlapKey.busyStatusCode = busyStatusCode;
    searchForActivityOverlapKey.outStatusCode = outStatusCode;
    searchForActivityOverlapKey.recordStatusCode = recordStatusCode;
    searchForActivityOverlapKey.acceptedInd = acceptedInd;
    searchForActivityOverlapKey.allDayInd = allDayInd;
    searchForActivityOverlapKey.trueValue = trueValue;
    searchForActivityOverlapKey.activityIDIsNull = activityIDIsNull;
    searchForActivityOverlapKey.recurrenceIDIsNull = recurrenceIDIsNull;
  
    try { 
      return getWrappedEntity().searchForAnyUserOverlap(searchForActivityOverlapKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Streaming form of the user overlap search, building the identical fourteen-field key before
   * passing it and the ReadmultiOperation to the entity.
   */
  public void searchForAnyUserOverlap(final ReadmultiOperation<ActivityDtls> rmop,
    final java.lang.Long activityID,
    final java.lang.Long recurrenceID,
    final norvora.util.type.DateTime startDateTime,
    final norvora.util.type.DateTime endDateTime,
    final java.lang.String userName,
    final java.lang.Long organisationID,
    final java.lang.String busyStatusCode,
    final java.lang.String outStatusCode,
    final java.lang.String recordStatusCode,
    final java.lang.Boolean acceptedInd,
    final java.lang.Boolean allDayInd,
    final java.lang.Boolean trueValue,
    final java.lang.Boolean activityIDIsNull,
    final java.lang.Boolean recurrenceIDIsNull) {
  
    final SearchForActivityOverlapKey searchForActivityOverlapKey = new SearchForActivityOverlapKey();
    searchForActivityOverlapKey.activityID = activityID;
    searchForActivityOverlapKey.recurrenceID = recurrenceID;
    searchForActivityOverlapKey.startDateTime = startDateTime;
    searchForActivityOverlapKey.endDateTime = endDateTime;
    searchForActivityOverlapKey.userName = userName;
    searchForActivityOverlapKey.organisationID = organisationID;
    searchForActivityOverlapKey.busyStatusCode = busyStatusCode;
    searchForActivityOverlapKey.outStatusCode = outStatusCode;
    searchForActivityOverlapKey.recordStatusCode = recordStatusCode;
    searchForActivityOverlapKey.acceptedInd = acceptedInd;
    searchForActivityOverlapKey.allDayInd = allDayInd;
    searchForActivityOverlapKey.trueValue = trueValue;
    searchForActivityOverlapKey.activityIDIsNull = activityIDIsNull;
    searchForActivityOverlapKey.recurrenceIDIsNull = recurrenceIDIsNull;
  
    try { 
      getWrappedEntity().searchForAnyUserOverlap(searchForActivityOverlapKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Builds a SearchActivityByCaseKey from the case ID and record status code;
   * searchByCaseAndStatus builds exactly the same key and differs only in which entity operation
   * it calls.
   */
  public ActivityDtls[] searchByCase(final java.lang.Long caseID,
    final java.lang.String recordStatusCode) {
  
    final SearchActivityByCaseKey searchActivityByCaseKey = new SearchActivityByCaseKey();
    searchActivityByCaseKey.caseID = caseID;
    searchActivityByCaseKey.recordStatusCode = recordStatusCode;
  
    try { 
      return getWrappedEntity().searchByCase(searchActivityByCaseKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Streaming form of the case search, sharing the two-field key with the array form.
   */
  public void searchByCase(final ReadmultiOperation<ActivityDtls> rmop,
    final java.lang.Long caseID,
    final java.lang.String recordStatusCode) {
  
    final SearchActivityByCaseKey searchActivityByCaseKey = new SearchActivityByCaseKey();
    searchActivityByCaseKey.caseID = caseID;
    searchActivityByCaseKey.recordStatusCode = recordStatusCode;
  
    try { 
      getWrappedEntity().searchByCase(searchActivityByCaseKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Takes the same fourteen arguments and builds the same SearchForActivityOverlapKey as
   * searchForAnyUserOverlap; only the entity operation called differs, so both overlap searches
   * get any change to this parameter list or key.
   */
  public ActivityDtls[] searchForAnyOrganisationOverlap(final java.lang.Long activityID,
    final java.lang.Long recurrenceID,
    final norvora.util.type.DateTime startDateTime,
    final norvora.util.type.DateTime endDateTime,
    final java.lang.String userName,
    final java.lang.Long organisationID,
    final java.lang.String busyStatusCode,
    final java.lang.String outStatusCode,
    final java.lang.String recordStatusCode,
    final java.lang.Boolean acceptedInd,
    final java.lang.Boolean allDayInd,
    final java.lang.Boolean trueValue,
    final java.lang.Boolean activityIDIsNull,
    final java.lang.Boolean recurrenceIDIsNull) {
  
    final SearchForActivityOverlapKey searchForActivityOverlapKey = new SearchForActivityOverlapKey();
    searchForActivityOverlapKey.activityID = activityID;
    searchForActivityOverlapKey.recurrenceID = recurrenceID;
    searchForActivityOverlapKey.startDateTime = startDateTime;
    searchForActivityOverlapKey.endDateTime = endDateTime;
    searchForActivityOverlapKey.userName = userName;
    searchForActivityOverlapKey.organisationID = organisationID;
    searchForActivityOverlapKey.busyStatusCode = busyStatusCode;
    searchForActivityOverlapKey.outStatusCode = outStatusCode;
    searchForActivityOverlapKey.recordStatusCode = recordStatusCode;
    searchForActivityOverlapKey.acceptedInd = acceptedInd;
    searchForActivityOverlapKey.allDayInd = allDayInd;
    searchForActivityOverlapKey.trueValue = trueValue;
    searchForActivityOverlapKey.activityIDIsNull = activityIDIsNull;
    searchForActivityOverlapKey.recurrenceIDIsNull = recurrenceIDIsNull;
  
    try { 
      return getWrappedEntity().searchForAnyOrganisationOverlap(searchForActivityOverlapKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Streaming form of the organisation overlap search with the same field-for-field copy as the
   * other overlap methods.
   */
  public void searchForAnyOrganisationOverlap(final ReadmultiOperation<ActivityDtls> rmop,
    final java.lang.Long activityID,
    final java.lang.Long recurrenceID,
    final norvora.util.type.DateTime startDateTime,
    final norvora.util.type.DateTime endDateTime,
    final java.lang.String userName,
    final java.lang.Long organisationID,
    final java.lang.String busyStatusCode,
    final java.lang.String outStatusCode,
    final java.lang.String recordStatusCode,
    final java.lang.Boolean acceptedInd,
    final java.lang.Boolean allDayInd,
    final java.lang.Boolean trueValue,
    final java.lang.Boolean activityIDIsNull,
    final java.lang.Boolean recurrenceIDIsNull) {
  
    final SearchForActivityOverlapKey searchForActivityOverlapKey = new SearchForActivityOverlapKey();
    searchForActivityOverlapKey.activityID = activityID;
    searchForActivityOverlapKey.recurrenceID = recurrenceID;
    searchForActivityOverlapKey.startDateTime = startDateTime;
    searchForActivityOverlapKey.endDateTime = endDateTime;
    searchForActivityOverlapKey.userName = userName;
    searchForActivityOverlapKey.organisationID = organisationID;
    searchForActivityOverlapKey.busyStatusCode = busyStatusCode;
    searchForActivityOverlapKey.outStatusCode = outStatusCode;
    searchForActivityOverlapKey.recordStatusCode = recordStatusCode;
    searchForActivityOverlapKey.acceptedInd = acceptedInd;
    searchForActivityOverlapKey.allDayInd = allDayInd;
    searchForActivityOverlapKey.trueValue = trueValue;
    searchForActivityOverlapKey.activityIDIsNull = activityIDIsNull;
    searchForActivityOverlapKey.recurrenceIDIsNull = recurrenceIDIsNull;
  
    try { 
      getWrappedEntity().searchForAnyOrganisationOverlap(searchForActivityOverlapKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Fills an ActivityByCaseAndConcernKey from the case ID, concern role ID and a fromDate to
   * toDate range, taking the dates in from-then-to order.
   */
  public ActivityDtls[] searchByCaseAndConcern(final java.lang.Long caseID,
    final java.lang.Long concernRoleID,
    final norvora.util.type.DateTime fromDate,
    final norvora.util.type.DateTime toDate) {
  
    final ActivityByCaseAndConcernKey activityByCaseAndConcernKey = new ActivityByCaseAndConcernKey();
    activityByCaseAndConcernKey.caseID = caseID;
    activityByCaseAndConcernKey.concernRoleID = concernRoleID;
    activityByCaseAndConcernKey.fromDate = fromDate;
    activityByCaseAndConcernKey.toDate = toDate;
  
    try { 
      return getWrappedEntity().searchByCaseAndConcern(activityByCaseAndConcernKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Streaming form of the case and concern search; its parameters after the ReadmultiOperation are
   * in the same order as the array form's.
   */
  public void searchByCaseAndConcern(final ReadmultiOperation<ActivityDtls> rmop,
    final java.lang.Long caseID,
    final java.lang.Long concernRoleID,
    final norvora.util.type.DateTime fromDate,
    final norvora.util.type.DateTime toDate) {
  
    final ActivityByCaseAndConcernKey activityByCaseAndConcernKey = new ActivityByCaseAndConcernKey();
    activityByCaseAndConcernKey.caseID = caseID;
    activityByCaseAndConcernKey.concernRoleID = concernRoleID;
    activityByCaseAndConcernKey.fromDate = fromDate;
    activityByCaseAndConcernKey.toDate = toDate;
  
    try { 
      getWrappedEntity().searchByCaseAndConcern(activityByCaseAndConcernKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The parameters come in toDate-then-fromDate order, the reverse of searchByCaseAndConcern, and
   * are stored by name; a caller passing them in from-then-to order would send the range to the
   * entity swapped.
   */
  public ActivityDtls[] searchByCaseAndDateRange(final java.lang.Long caseID,
    final norvora.util.type.DateTime toDate,
    final norvora.util.type.DateTime fromDate) {
  
    final ActivitiesByCaseAndDateKey activitiesByCaseAndDateKey = new ActivitiesByCaseAndDateKey();
    activitiesByCaseAndDateKey.caseID = caseID;
    activitiesByCaseAndDateKey.toDate = toDate;
    activitiesByCaseAndDateKey.fromDate = fromDate;
  
    try { 
      return getWrappedEntity().searchByCaseAndDateRange(activitiesByCaseAndDateKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Streaming form with the same toDate-before-fromDate parameter order as the array form above.
   */
  public void searchByCaseAndDateRange(final ReadmultiOperation<ActivityDtls> rmop,
    final java.lang.Long caseID,
    final norvora.util.type.DateTime toDate,
    final norvora.util.type.DateTime fromDate) {
  
    final ActivitiesByCaseAndDateKey activitiesByCaseAndDateKey = new ActivitiesByCaseAndDateKey();
    activitiesByCaseAndDateKey.caseID = caseID;
    activitiesByCaseAndDateKey.toDate = toDate;
    activitiesByCaseAndDateKey.fromDate = fromDate;
  
    try { 
      getWrappedEntity().searchByCaseAndDateRange(activitiesByCaseAndDateKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Builds an ActivityByConcernDateRangeKey that adds an activity type code to the concern role,
   * date-time range and record status code.
   */
  public ActivityDtls[] searchByConcernRoleDateRange(final java.lang.Long concernRoleID,
    final norvora.util.type.DateTime startDateTime,
    final norvora.util.type.DateTime endDateTime,
    final java.lang.String recordStatusCode,
    final java.lang.String activityTypeCode) {
  
    final ActivityByConcernDateRangeKey activityByConcernDateRangeKey = new ActivityByConcernDateRangeKey();
    activityByConcernDateRangeKey.concernRoleID = concernRoleID;
    activityByConcernDateRangeKey.startDateTime = startDateTime;
    activityByConcernDateRangeKey.endDateTime = endDateTime;
    activityByConcernDateRangeKey.recordStatusCode = recordStatusCode;
    activityByConcernDateRangeKey.activityTypeCode = activityTypeCode;
  
    try { 
      return getWrappedEntity().searchByConcernRoleDateRange(activityByConcernDateRangeKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Streaming form of the concern role date-range search with the same five-field key.
   */
  public void searchByConcernRoleDateRange(final ReadmultiOperation<ActivityDtls> rmop,
    final java.lang.Long concernRoleID,
    final norvora.util.type.DateTime startDateTime,
    final norvora.util.type.DateTime endDateTime,
    final java.lang.String recordStatusCode,
    final java.lang.String activityTypeCode) {
  
    final ActivityByConcernDateRangeKey activityByConcernDateRangeKey = new ActivityByConcernDateRangeKey();
    activityByConcernDateRangeKey.concernRoleID = concernRoleID;
    activityByConcernDateRangeKey.startDateTime = startDateTime;
    activityByConcernDateRangeKey.endDateTime = endDateTime;
    activityByConcernDateRangeKey.recordStatusCode = recordStatusCode;
    activityByConcernDateRangeKey.activityTypeCode = activityTypeCode;
  
    try { 
      getWrappedEntity().searchByConcernRoleDateRange(activityByConcernDateRangeKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same fields as the concern role date-range search plus acceptedInd, carried in the separate
   * ActivityByInvitedConcernDateRangeKey type, so the two searches cannot share a key object.
   */
  public ActivityDtls[] searchByInvitedConcernRoleDateRange(final java.lang.Long concernRoleID,
    final norvora.util.type.DateTime startDateTime,
    final norvora.util.type.DateTime endDateTime,
    final java.lang.String recordStatusCode,
    final java.lang.String activityTypeCode,
    final java.lang.Boolean acceptedInd) {
  
    final ActivityByInvitedConcernDateRangeKey searchByInvitedConcernRoleDateRangeKey = new ActivityByInvitedConcernDateRangeKey();
    searchByInvitedConcernRoleDateRangeKey.concernRoleID = concernRoleID;
    searchByInvitedConcernRoleDateRangeKey.startDateTime = startDateTime;
    searchByInvitedConcernRoleDateRangeKey.endDateTime = endDateTime;
    searchByInvitedConcernRoleDateRangeKey.recordStatusCode = recordStatusCode;
    searchByInvitedConcernRoleDateRangeKey.activityTypeCode = activityTypeCode;
    searchByInvitedConcernRoleDateRangeKey.acceptedInd = acceptedInd;
  
    try { 
      return getWrappedEntity().searchByInvitedConcernRoleDateRange(searchByInvitedConcernRoleDateRangeKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Streaming form of the invited concern role search; acceptedInd is passed through as a Boolean,
   * so null reaches the entity unchanged.
   */
  public void searchByInvitedConcernRoleDateRange(final ReadmultiOperation<ActivityDtls> rmop,
    final java.lang.Long concernRoleID,
    final norvora.util.type.DateTime startDateTime,
    final norvora.util.type.DateTime endDateTime,
    final java.lang.String recordStatusCode,
    final java.lang.String activityTypeCode,
    final java.lang.Boolean acceptedInd) {
  
    final ActivityByInvitedConcernDateRangeKey searchByInvitedConcernRoleDateRangeKey = new ActivityByInvitedConcernDateRangeKey();
    searchByInvitedConcernRoleDateRangeKey.concernRoleID = concernRoleID;
    searchByInvitedConcernRoleDateRangeKey.startDateTime = startDateTime;
    searchByInvitedConcernRoleDateRangeKey.endDateTime = endDateTime;
    searchByInvitedConcernRoleDateRangeKey.recordStatusCode = recordStatusCode;
    searchByInvitedConcernRoleDateRangeKey.activityTypeCode = activityTypeCode;
    searchByInvitedConcernRoleDateRangeKey.acceptedInd = acceptedInd;
  
    try { 
      getWrappedEntity().searchByInvitedConcernRoleDateRange(searchByInvitedConcernRoleDateRangeKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Uses the same SearchActivityByCaseKey and fields as searchByCase but calls the entity's
   * searchByCaseAndStatus, so any difference in results comes from the entity, not from this
   * adapter.
   */
  public ActivityDtls[] searchByCaseAndStatus(final java.lang.Long caseID,
    final java.lang.String recordStatusCode) {
  
    final SearchActivityByCaseKey searchActivityByCaseKey = new SearchActivityByCaseKey();
    searchActivityByCaseKey.caseID = caseID;
    searchActivityByCaseKey.recordStatusCode = recordStatusCode;
  
    try { 
      return getWrappedEntity().searchByCaseAndStatus(searchActivityByCaseKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Streaming form of the case and status search.
   */
  public void searchByCaseAndStatus(final ReadmultiOperation<ActivityDtls> rmop,
    final java.lang.Long caseID,
    final java.lang.String recordStatusCode) {
  
    final SearchActivityByCaseKey searchActivityByCaseKey = new SearchActivityByCaseKey();
    searchActivityByCaseKey.caseID = caseID;
    searchActivityByCaseKey.recordStatusCode = recordStatusCode;
  
    try { 
      getWrappedEntity().searchByCaseAndStatus(searchActivityByCaseKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The UsersKey carries only the user name, so unlike searchByUserDateRange there is no
   * organisation, date or record status filter in this key.
   */
  public ActivityDtls[] searchByUserName(final java.lang.String userName) {
  
    final UsersKey searchActivityByUserNameKey = new UsersKey();
    searchActivityByUserNameKey.userName = userName;
  
    try { 
      return getWrappedEntity().searchByUserName(searchActivityByUserNameKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Streaming form of the user name search; rows go to the ReadmultiOperation and nothing is
   * returned.
   */
  public void searchByUserName(final ReadmultiOperation<ActivityDtls> rmop,
    final java.lang.String userName) {
  
    final UsersKey searchActivityByUserNameKey = new UsersKey();
    searchActivityByUserNameKey.userName = userName;
  
    try { 
      getWrappedEntity().searchByUserName(searchActivityByUserNameKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
