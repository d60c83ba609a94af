package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ListReservationTasksForUserKey;
import norvora.core.sl.entity.struct.ReservationTasksForUserDetails;
import norvora.core.sl.entity.struct.ReservationTasksForUserDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * The entity layer implementation of a task within the Norvora application
 */
public abstract class Task_wa implements norvora.core.sl.entity.intf.Task_wa {

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          DataAccess.kNoResultClass,
          // arg 1 class
          norvora.core.sl.entity.struct.Task_waDtls.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "insert",
          // entity
          "Task_wa",
          // operation
          "insert",
          // audit?
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Task_wa.insert", false),
          // datastore class
          null,
          true,
          "taskID", "WMTICKET", false));

  // ___________________________________________________________________________
  /**
   * Post-implementation of the insert method.
   * 
   * @param details The details to use for the insert.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  abstract protected void postinsert(norvora.core.sl.entity.struct.Task_waDtls details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Pre-implementation of the insert method.
   * 
   * @param details The details to use for the insert.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  abstract protected void preinsert(norvora.core.sl.entity.struct.Task_waDtls details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#insert(norvora.core.sl.entity.struct.Task_waDtls)
   */
  @Override
  public void insert(final norvora.core.sl.entity.struct.Task_waDtls details)
      throws AppException, InformationalException {

    // pre implementation
    preinsert(details);

    // execute the data statement
    insert$da.execute(null, details);

    // post implementation
    postinsert(details);
  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#read(norvora.core.sl.entity.struct.Task_waKey)
   */
  public abstract norvora.core.sl.entity.struct.Task_waDtls read_da(
      final norvora.core.sl.entity.struct.Task_waKey key, boolean forUpdate)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#read(norvora.core.sl.entity.struct.Task_waKey, boolean)
   */
  @Override
  public norvora.core.sl.entity.struct.Task_waDtls read(
      final norvora.core.sl.entity.struct.Task_waKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // execute the data statement
    final norvora.core.sl.entity.struct.Task_waDtls result = read_da(key,
        forUpdate);

    // Passing forUpdate through lets a caller ask the subclass read to lock the row. The
    // single-argument overload always passes false.
    return result;
  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#read(norvora.core.sl.entity.struct.Task_waKey)
   */
  @Override
  public norvora.core.sl.entity.struct.Task_waDtls read(
      final norvora.core.sl.entity.struct.Task_waKey key)
      throws AppException, InformationalException {

    // execute the data statement
    final norvora.core.sl.entity.struct.Task_waDtls result = read_da(key, false);

    // Equivalent to read(key, false): the row is read without asking for an update lock.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Post-implementation of the modify method.
   * 
   * @param key The key to use for the modify.
   * 
   * @param details The details to use for the modify.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  abstract protected void postmodify(
      final norvora.core.sl.entity.struct.Task_waKey key,
      norvora.core.sl.entity.struct.Task_waDtls details) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess modify$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          DataAccess.kNoResultClass,
          // arg 1 class
          norvora.core.sl.entity.struct.Task_waKey.class,
          // arg 2 class
          norvora.core.sl.entity.struct.Task_waDtls.class,
          // method
          "modify",
          // entity
          "Task_wa",
          // operation
          "modify",
          // audit?
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Task_wa.modify", false),
          // datastore class
          null,
          false, false));

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#modify(norvora.core.sl.entity.struct.Task_waKey,
   * norvora.core.sl.entity.struct.Task_waDtls)
   */
  @Override
  public void modify(final norvora.core.sl.entity.struct.Task_waKey key,
      final norvora.core.sl.entity.struct.Task_waDtls details)
      throws AppException, InformationalException {

    // execute the data statement
    modify$da.execute(null, key, details);

    // post implementation
    postmodify(key, details);
  }

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess searchByTaskDefinition$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          norvora.core.sl.entity.struct.Task_waDtls.class,
          // arg 1 class
          norvora.core.sl.entity.struct.Task_waReadmultiKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "readmulti",
          // entity
          "Task_wa",
          // operation
          "searchByTaskDefinition",
          // audit?
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Task_wa.searchByTaskDefinition", false),
          // order clause
          DataAccess.kNoOrderClause,
          // where clause
          DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByTaskDefinition(norvora.core.sl.entity.struct.Task_waReadmultiKey,
   * ReadmultiOperation<norvora.core.sl.entity.struct.Task_waDtls>)
   */
  @Override
  public void searchByTaskDefinition(
      final norvora.core.sl.entity.struct.Task_waReadmultiKey rmkey,
      final ReadmultiOperation<norvora.core.sl.entity.struct.Task_waDtls> rmop)
      throws AppException, InformationalException {

    // execute the data statement
    searchByTaskDefinition$da.execute(null, rmkey, rmop, false);

  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByTaskDefinition(norvora.core.sl.entity.struct.Task_waReadmultiKey)
   */
  @Override
  public norvora.core.sl.entity.struct.Task_waDtlsList searchByTaskDefinition(
      final norvora.core.sl.entity.struct.Task_waReadmultiKey rmkey)
      throws AppException, InformationalException {

    // standard read multi result
    final norvora.core.sl.entity.struct.Task_waDtlsList result = new norvora.core.sl.entity.struct.Task_waDtlsList();

    // execute the data statement
    searchByTaskDefinition$da.execute(null, rmkey,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // The list is filled through result.dtls by the read-multi operation. Its size never exceeds
    // Configuration.getReadMultiMax(), and it is empty when nothing matches.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Post-implementation of the modifyUnreserve method.
   * 
   * @param key The key to use for the modifyUnreserve.
   * 
   * @param details The details to use for the modifyUnreserve.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  abstract protected void postmodifyUnreserve(
      final norvora.core.sl.entity.struct.ReservationTaskKey_eo key,
      norvora.core.sl.entity.struct.ReservationTaskDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess modifyUnreserve$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          DataAccess.kNoResultClass,
          // arg 1 class
          norvora.core.sl.entity.struct.ReservationTaskKey_eo.class,
          // arg 2 class
          norvora.core.sl.entity.struct.ReservationTaskDetails.class,
          // method
          "nsmodify",
          // entity
          "Task_wa",
          // operation
          "modifyUnreserve",
          // audit?
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Task_wa.modifyUnreserve", false),
          // datastore class
          null,
          false, false));

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#modifyUnreserve(norvora.core.sl.entity.struct.ReservationTaskKey_eo,
   * norvora.core.sl.entity.struct.ReservationTaskDetails)
   */
  @Override
  public void modifyUnreserve(
      final norvora.core.sl.entity.struct.ReservationTaskKey_eo key,
      final norvora.core.sl.entity.struct.ReservationTaskDetails details)
      throws AppException, InformationalException {

    // execute the data statement
    modifyUnreserve$da.execute(null, key, details);

    // post implementation
    postmodifyUnreserve(key, details);
  }

  // ___________________________________________________________________________
  /**
   * Post-implementation of the modifyClosure method.
   * 
   * @param key The key to use for the modifyClosure.
   * 
   * @param details The details to use for the modifyClosure.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  abstract protected void postmodifyClosure(
      final norvora.core.sl.entity.struct.CloseTaskKey_eo key,
      norvora.core.sl.entity.struct.CloseTaskDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Pre-implementation of the modifyClosure method.
   * 
   * @param key The key to use for the modifyClosure.
   * 
   * @param details The details to use for the modifyClosure.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  abstract protected void premodifyClosure(
      final norvora.core.sl.entity.struct.CloseTaskKey_eo key,
      norvora.core.sl.entity.struct.CloseTaskDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess modifyClosure$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          DataAccess.kNoResultClass,
          // arg 1 class
          norvora.core.sl.entity.struct.CloseTaskKey_eo.class,
          // arg 2 class
          norvora.core.sl.entity.struct.CloseTaskDetails.class,
          // method
          "nsmodify",
          // entity
          "Task_wa",
          // operation
          "modifyClosure",
          // audit?
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Task_wa.modifyClosure", false),
          // datastore class
          null,
          false, false));

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#modifyClosure(norvora.core.sl.entity.struct.CloseTaskKey_eo,
   * norvora.core.sl.entity.struct.CloseTaskDetails)
   */
  @Override
  public void modifyClosure(
      final norvora.core.sl.entity.struct.CloseTaskKey_eo key,
      final norvora.core.sl.entity.struct.CloseTaskDetails details)
      throws AppException, InformationalException {

    // pre-implementation
    premodifyClosure(key, details);

    // execute the data statement
    modifyClosure$da.execute(null, key, details);

    // post implementation
    postmodifyClosure(key, details);
  }

  // ___________________________________________________________________________
  /**
   * Constant for the SQL string of the searchReservedTasksForUser query
   */
  private final static String searchReservedTasksForUser$SQLString = " SELECT   taskID,   subject,   priority,   status,   dueDateTime INTO   :taskID,   :subject,   :priority,   :status,   :dueDateTime  FROM   Task_wa  WHERE reservedBy = :reservedBy  ";

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess searchReservedTasksForUser$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          ReservationTasksForUserDetails.class,
          // arg 1 class
          ListReservationTasksForUserKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "nsmulti",
          // entity
          "Task_wa",
          // operation
          "searchReservedTasksForUser",
          // audit?
          false,
          // sql statement(s)
          searchReservedTasksForUser$SQLString));

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchReservedTasksForUser(norvora.core.sl.entity.struct.ListReservationTasksForUserKey,
   * ReadmultiOperation<ReservationTasksForUserDetails>)
   */
  @Override
  public void searchReservedTasksForUser(
      final ListReservationTasksForUserKey key,
      final ReadmultiOperation<ReservationTasksForUserDetails> rmop)
      throws AppException, InformationalException {

    // execute the data statement
    searchReservedTasksForUser$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchReservedTasksForUser(norvora.core.sl.entity.struct.ListReservationTasksForUserKey)
   */
  @Override
  public ReservationTasksForUserDetailsList searchReservedTasksForUser(
      final ListReservationTasksForUserKey key) throws AppException,
      InformationalException {

    // standard read multi result
    final ReservationTasksForUserDetailsList result = new ReservationTasksForUserDetailsList();

    // execute the data statement
    searchReservedTasksForUser$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // Holds the tasks whose reservedBy equals the key's value, with no ORDER BY. The list is empty
    // when nothing matches, and it is capped at the read-multi maximum.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Constant for the SQL string of the searchUnreservedTasksForUser query
   */
  private final static String[] searchUnreservedTasksForUser$SQLStringArray = new String[] {
    "  SELECT    Task_wa.taskID,    Task_wa.subject,    Task_wa.priority,    Task_wa.status,    Task_wa.dueDateTime,    Task_wa.versionNo  INTO    :taskID,    :subject,    :priority,    :status,    :dueDateTime,    :versionNo   FROM    Task_wa,    TaskAssignment   WHERE TaskAssignment.relatedName = :userName     AND TaskAssignment.assigneeType = 'RL9'     AND Task_wa.taskID = TaskAssignment.taskID     AND reservedBy IS NULL   ",
    "SELECT Task_wa.taskID, Task_wa.subject, Task_wa.priority, Task_wa.status, Task_wa.dueDateTime, Task_wa.versionNo INTO :taskID, :subject, :priority, :status, :dueDateTime, :versionNo FROM Task_wa, TaskAssignment WHERE TaskAssignment.relatedName = :userName AND TaskAssignment.assigneeType = 'RL9' AND Task_wa.taskID = TaskAssignment.taskID AND reservedBy IS NULL ",
    "SELECT Task_wa.taskID, Task_wa.subject, Task_wa.priority, Task_wa.status, Task_wa.dueDateTime, Task_wa.versionNo INTO :taskID, :subject, :priority, :status, :dueDateTime, :versionNo FROM Task_wa, TaskAssignment WHERE TaskAssignment.relatedName = :userName AND TaskAssignment.assigneeType = 'RL9' AND Task_wa.taskID = TaskAssignment.taskID AND reservedBy IS NULL "};

  /**
   * Picks the SQL variant for the configured database by index into a three-element array, once,
   * at class initialization. All three variants return the same rows. They differ only in
   * whitespace, so whichever index is chosen, the query joins TaskAssignment on taskID. It keeps
   * only rows whose relatedName equals :userName, whose assigneeType is the literal 'RL9', and
   * whose reservedBy IS NULL. This field must stay above searchUnreservedTasksForUser$da, because
   * static fields initialize in textual order.
   */
  private final static String searchUnreservedTasksForUser$SQLString = searchUnreservedTasksForUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess searchUnreservedTasksForUser$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          ReservationTasksForUserDetails.class,
          // arg 1 class
          ListReservationTasksForUserKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "nsmulti",
          // entity
          "Task_wa",
          // operation
          "searchUnreservedTasksForUser",
          // audit?
          false,
          // sql statement(s)
          searchUnreservedTasksForUser$SQLString));

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchUnreservedTasksForUser(norvora.core.sl.entity.struct.ListReservationTasksForUserKey,
   * ReadmultiOperation<ReservationTasksForUserDetails>)
   */
  @Override
  public void searchUnreservedTasksForUser(
      final ListReservationTasksForUserKey key,
      final ReadmultiOperation<ReservationTasksForUserDetails> rmop)
      throws AppException, InformationalException {

    // execute the data statement
    searchUnreservedTasksForUser$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchUnreservedTasksForUser(norvora.core.sl.entity.struct.ListReservationTasksForUserKey)
   */
  @Override
  public ReservationTasksForUserDetailsList searchUnreservedTasksForUser(
      final ListReservationTasksForUserKey key) throws AppException,
      InformationalException {

    // standard read multi result
    final ReservationTasksForUserDetailsList result = new ReservationTasksForUserDetailsList();

    // execute the data statement
    searchUnreservedTasksForUser$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // Holds unreserved tasks assigned to the user through TaskAssignment, with no ORDER BY. The
    // list is empty rather than null when there are none.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Pre-implementation of the searchByTaskPriorityStatusOrReservedBy search
   * method.
   * 
   * @param key The key to use for the searchByTaskPriorityStatusOrReservedBy.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  abstract protected void presearchByTaskPriorityStatusOrReservedBy(
      final norvora.core.sl.entity.struct.TaskSearchKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Constant for the SQL string of the searchByTaskPriorityStatusOrReservedBy
   * query
   */
  private final static String[] searchByTaskPriorityStatusOrReservedBy$SQLStringArray = new String[] {
    " SELECT   taskID,   subject,   priority,   status,   dueDateTime,   reservedBy INTO   :taskID,   :subject,   :priority,   :status,   :dueDateTime,   :reservedBy  FROM   Task_wa  WHERE    (          (       taskID = :taskID      )      OR      (       :taskIDIsNull <> '0'      )    )    AND    (          (       priority = :priority      )      OR      (       :priority IS NULL      )    )    AND    (          (       status = :status      )      OR      (       :status IS NULL      )    )    AND    (          (       reservedBy = :reservedBy      )      OR      (       :reservedBy IS NULL      )    )  ORDER BY Task_wa.taskID  ",
    "SELECT taskID, subject, priority, status, dueDateTime, reservedBy INTO :taskID, :subject, :priority, :status, :dueDateTime, :reservedBy FROM Task_wa WHERE ( ( taskID = :taskID ) OR ( :taskIDIsNull <> '0' ) ) AND ( ( priority = :priority ) OR (  CAST(:priority AS CHARACTER(10)) IS NULL  ) ) AND ( ( status = :status ) OR (  CAST(:status AS CHARACTER(10)) IS NULL  ) ) AND ( ( reservedBy = :reservedBy ) OR (  CAST(:reservedBy AS CHARACTER(64)) IS NULL  ) ) ORDER BY Task_wa.taskID ",
    "SELECT taskID, subject, priority, status, dueDateTime, reservedBy INTO :taskID, :subject, :priority, :status, :dueDateTime, :reservedBy FROM Task_wa WHERE ( ( taskID = :taskID ) OR ( :taskIDIsNull <> '0' ) ) AND ( ( priority = :priority ) OR (  CAST(:priority AS CHARACTER(10)) IS NULL  ) ) AND ( ( status = :status ) OR (  CAST(:status AS CHARACTER(10)) IS NULL  ) ) AND ( ( reservedBy = :reservedBy ) OR (  CAST(:reservedBy AS CHARACTER(64)) IS NULL  ) ) ORDER BY Task_wa.taskID "};

  /**
   * Picks one of the three SQL variants for the configured database; the index must be 0, 1 or 2,
   * since the array holds exactly three strings. The first variant tests the optional filters with
   * a bare ":param IS NULL". The other two are identical to each other and wrap each null test in
   * a CAST (CHARACTER(10) for priority and status, CHARACTER(64) for reservedBy), so the parameter
   * has a declared type. Because this is a static final field, the choice is made once, when the
   * class initializes. A change in the index afterwards has no effect on this class. The field
   * must stay declared before searchByTaskPriorityStatusOrReservedBy$da. Static initializers run
   * in textual order, so moving it below that factory would hand null to the DatabaseMetaData.
   */
  private final static String searchByTaskPriorityStatusOrReservedBy$SQLString = searchByTaskPriorityStatusOrReservedBy$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess searchByTaskPriorityStatusOrReservedBy$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          norvora.core.sl.entity.struct.TaskSearchDetails.class,
          // arg 1 class
          norvora.core.sl.entity.struct.TaskSearchKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "nsmulti",
          // entity
          "Task_wa",
          // operation
          "searchByTaskPriorityStatusOrReservedBy",
          // audit?
          false,
          // sql statement(s)
          searchByTaskPriorityStatusOrReservedBy$SQLString));

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByTaskPriorityStatusOrReservedBy(norvora.core.sl.entity.struct.TaskSearchKey,
   * ReadmultiOperation<TaskSearchDetails>)
   */
  @Override
  public void searchByTaskPriorityStatusOrReservedBy(
      final norvora.core.sl.entity.struct.TaskSearchKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskSearchDetails> rmop)
      throws AppException, InformationalException {

    // pre implementation
    presearchByTaskPriorityStatusOrReservedBy(key);

    // execute the data statement
    searchByTaskPriorityStatusOrReservedBy$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByTaskPriorityStatusOrReservedBy(norvora.core.sl.entity.struct.TaskSearchKey)
   */
  @Override
  public norvora.core.sl.entity.struct.TaskSearchDetailsList searchByTaskPriorityStatusOrReservedBy(
      final norvora.core.sl.entity.struct.TaskSearchKey key)
      throws AppException, InformationalException {

    // pre implementation
    presearchByTaskPriorityStatusOrReservedBy(key);

    // standard read multi result
    final norvora.core.sl.entity.struct.TaskSearchDetailsList result = new norvora.core.sl.entity.struct.TaskSearchDetailsList();

    // execute the data statement
    searchByTaskPriorityStatusOrReservedBy$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // The pre-search hook has already run against the key before this point, so any change it made
    // to the key is what the query binds. The query returns each match in taskID order. A
    // criterion is skipped when its parameter is null, and the taskID criterion is skipped when
    // taskIDIsNull is anything other than '0'. With every criterion skipped, every Task_wa row
    // qualifies, up to the read-multi maximum. The list is filled in place through result.dtls, so
    // an empty search returns an empty list, not null.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Post-implementation of the modifyReserve method.
   * 
   * @param key The key to use for the modifyReserve.
   * 
   * @param details The details to use for the modifyReserve.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  abstract protected void postmodifyReserve(
      final norvora.core.sl.entity.struct.ReservationTaskKey_eo key,
      norvora.core.sl.entity.struct.ReservationTaskDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess modifyReserve$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          DataAccess.kNoResultClass,
          // arg 1 class
          norvora.core.sl.entity.struct.ReservationTaskKey_eo.class,
          // arg 2 class
          norvora.core.sl.entity.struct.ReservationTaskDetails.class,
          // method
          "nsmodify",
          // entity
          "Task_wa",
          // operation
          "modifyReserve",
          // audit?
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Task_wa.modifyReserve", false),
          // datastore class
          null,
          false, false));

  // ___________________________________________________________________________
  /**
   * Constant for the SQL string of the searchOverdueTasks query
   */
  private final static String searchOverdueTasks$SQLString = " SELECT   taskID INTO   :taskID  FROM   Task_wa  WHERE dueDateTime <= :currentDateTime    AND status <> :statusClosed  ";

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#modifyReserve(norvora.core.sl.entity.struct.ReservationTaskKey_eo,
   * norvora.core.sl.entity.struct.ReservationTaskDetails)
   */
  @Override
  public void modifyReserve(
      final norvora.core.sl.entity.struct.ReservationTaskKey_eo key,
      final norvora.core.sl.entity.struct.ReservationTaskDetails details)
      throws AppException, InformationalException {

    // execute the data statement
    modifyReserve$da.execute(null, key, details);

    // post implementation
    postmodifyReserve(key, details);
  }

  /**
   * Searches for all the tasks that are either directly associated with a case
   * or indirectly associated on a task
   * linked to the case concern role.
   * 
   * @param key - The Key containing the case ID and caseConcernRoleId.
   * @param rmop
   */
  public abstract norvora.core.sl.entity.struct.TaskSearchDetailsList searchCaseTasks_da(
      final norvora.core.sl.entity.struct.LinkedTaskCaseAndConcernKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskSearchDetails> rmop,
      boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchCaseTasks(norvora.core.sl.entity.struct.LinkedTaskCaseAndConcernKey,
   * ReadmultiOperation<TaskSearchDetails>)
   */
  @Override
  public void searchCaseTasks(
      final norvora.core.sl.entity.struct.LinkedTaskCaseAndConcernKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskSearchDetails> rmop)
      throws AppException, InformationalException {

    // execute the data statement
    searchCaseTasks_da(key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Searches for all the tasks that are either directly associated with a case
   * or indirectly associated on a task
   * linked to the case concern role.
   * 
   * @param key - The Key containing the case ID and caseConcernRole ID.
   */
  @Override
  public norvora.core.sl.entity.struct.TaskSearchDetailsList searchCaseTasks(
      final norvora.core.sl.entity.struct.LinkedTaskCaseAndConcernKey key)
      throws AppException, InformationalException {

    // standard read multi result
    final norvora.core.sl.entity.struct.TaskSearchDetailsList result = new norvora.core.sl.entity.struct.TaskSearchDetailsList();

    // execute the data statement
    searchCaseTasks_da(key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // The rows are collected by the subclass's searchCaseTasks_da into result.dtls, with forUpdate
    // false, and are capped at the read-multi maximum.
    return result;
  }

  /**
   * Search for all the open tasks that are viable to a given participant i.e.
   * tasks that are directly associated with a case. or indirect
   * associated via a
   * parent task.
   * 
   * @param key - The Key containing the case ID and caseConcernRole ID.
   * @param rmop - The details containing the list of tasks.
   */
  public abstract norvora.core.sl.entity.struct.TaskSearchDetailsList searchParticipantOpenTasks_da(
      final norvora.core.sl.entity.struct.LinkedTaskCaseAndConcernKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskSearchDetails> rmop,
      boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchParticipantOpenTasks(norvora.core.sl.entity.struct.LinkedTaskCaseAndConcernKey,
   * ReadmultiOperation<TaskSearchDetails>)
   */
  @Override
  public void searchParticipantOpenTasks(
      final norvora.core.sl.entity.struct.LinkedTaskCaseAndConcernKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskSearchDetails> rmop)
      throws AppException, InformationalException {

    // execute the data statement
    searchParticipantOpenTasks_da(key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Search for all the open tasks that are viable to a given participant i.e.
   * tasks that are directly associated with a case. or indirect
   * associated via a
   * parent task.
   * 
   * @param key - The Key containing the case ID and caseConcernRole ID.
   */
  @Override
  public norvora.core.sl.entity.struct.TaskSearchDetailsList searchParticipantOpenTasks(
      final norvora.core.sl.entity.struct.LinkedTaskCaseAndConcernKey key)
      throws AppException, InformationalException {

    // standard read multi result
    final norvora.core.sl.entity.struct.TaskSearchDetailsList result = new norvora.core.sl.entity.struct.TaskSearchDetailsList();

    // execute the data statement
    searchParticipantOpenTasks_da(key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // The rows come from the subclass's searchParticipantOpenTasks_da, read with forUpdate false.
    // They are gathered into the list created here and limited by Configuration.getReadMultiMax().
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Pre-implementation of the searchOverdueTasks search method.
   * 
   * @param key The key to use for the searchOverdueTasks.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  abstract protected void presearchOverdueTasks(
      final norvora.core.sl.entity.struct.SearchOverdueTasksKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess searchOverdueTasks$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          norvora.core.sl.entity.struct.Task_waDtls.class,
          // arg 1 class
          norvora.core.sl.entity.struct.SearchOverdueTasksKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "nsmulti",
          // entity
          "Task_wa",
          // operation
          "searchOverdueTasks",
          // audit?
          false,
          // sql statement(s)
          searchOverdueTasks$SQLString));

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchOverdueTasks(norvora.core.sl.entity.struct.SearchOverdueTasksKey,
   * ReadmultiOperation<norvora.core.sl.entity.struct.Task_waDtls>)
   */
  @Override
  public void searchOverdueTasks(
      final norvora.core.sl.entity.struct.SearchOverdueTasksKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.Task_waDtls> rmop)
      throws AppException, InformationalException {

    // pre implementation
    presearchOverdueTasks(key);

    // execute the data statement
    searchOverdueTasks$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchOverdueTasks(norvora.core.sl.entity.struct.SearchOverdueTasksKey)
   */
  @Override
  public norvora.core.sl.entity.struct.Task_waDtlsList searchOverdueTasks(
      final norvora.core.sl.entity.struct.SearchOverdueTasksKey key)
      throws AppException, InformationalException {

    // pre implementation
    presearchOverdueTasks(key);

    // standard read multi result
    final norvora.core.sl.entity.struct.Task_waDtlsList result = new norvora.core.sl.entity.struct.Task_waDtlsList();

    // execute the data statement
    searchOverdueTasks$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // The key has passed through presearchOverdueTasks before the query runs. The query keeps
    // tasks due at or before :currentDateTime, inclusive, whose status differs from :statusClosed.
    // Only taskID is selected, so the other Task_waDtls fields in each element are left as the
    // struct holds them after construction. At most Configuration.getReadMultiMax() rows are
    // collected.
    return result;
  }

  /**
   * Searches for all the tasks that belong to an integrated case for a concern
   * role
   * 
   * @param key - The caseConcernRoleID and caseId
   * @param rmop
   */
  public abstract norvora.core.sl.entity.struct.TaskSearchDetailsList searchByConcernRoleOnIC_da(
      final norvora.core.sl.entity.struct.SearchByConcernRoleAndCaseKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskSearchDetails> rmop,
      boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByConcernRoleOnIC(norvora.core.sl.entity.struct.SearchByConcernRoleAndCaseKey,
   * ReadmultiOperation<TaskSearchDetails>)
   */
  @Override
  public void searchByConcernRoleOnIC(
      final norvora.core.sl.entity.struct.SearchByConcernRoleAndCaseKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskSearchDetails> rmop)
      throws AppException, InformationalException {

    // execute the data statement
    searchByConcernRoleOnIC_da(key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Searches for all the tasks that belong to an integrated case for a concern
   * role
   * 
   * @param key - The caseConcernRoleID and caseId
   */
  @Override
  public norvora.core.sl.entity.struct.TaskSearchDetailsList searchByConcernRoleOnIC(
      final norvora.core.sl.entity.struct.SearchByConcernRoleAndCaseKey key)
      throws AppException, InformationalException {

    // standard read multi result
    final norvora.core.sl.entity.struct.TaskSearchDetailsList result = new norvora.core.sl.entity.struct.TaskSearchDetailsList();

    // execute the data statement
    searchByConcernRoleOnIC_da(key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // The rows come from the subclass's searchByConcernRoleOnIC_da, read with forUpdate false.
    // They are filled into the list created here and capped at the read-multi maximum.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Constant for the SQL string of the searchByLinkedEntity query
   */
  private final static String[] searchByLinkedEntity$SQLStringArray = new String[] {
    " SELECT   Task_wa.taskID,   Task_wa.reservedBy,   Task_wa.subject,   Task_wa.dueDateTime,   Task_wa.priority,   Task_wa.status,   Task_wa.versionNo INTO   :taskID,   :reservedBy,   :subject,   :dueDateTime,   :priority,   :status,   :versionNo  FROM   Task_wa,   TaskLink  WHERE    (     TaskLink.linkedID = :linkedID    )    AND    (     TaskLink.linkType = :linkType    )    AND    (     TaskLink.taskID = Task_wa.taskID    )    AND    (          (       Task_wa.status <> :taskStatus      )      OR      (       :taskStatus IS NULL      )    )  ORDER BY Task_wa.taskID  ",
    "SELECT Task_wa.taskID, Task_wa.reservedBy, Task_wa.subject, Task_wa.dueDateTime, Task_wa.priority, Task_wa.status, Task_wa.versionNo INTO :taskID, :reservedBy, :subject, :dueDateTime, :priority, :status, :versionNo FROM Task_wa, TaskLink WHERE ( TaskLink.linkedID = :linkedID ) AND ( TaskLink.linkType = :linkType ) AND ( TaskLink.taskID = Task_wa.taskID ) AND ( ( Task_wa.status <> :taskStatus ) OR (  CAST(:taskStatus AS CHARACTER(10)) IS NULL  ) ) ORDER BY Task_wa.taskID ",
    "SELECT Task_wa.taskID, Task_wa.reservedBy, Task_wa.subject, Task_wa.dueDateTime, Task_wa.priority, Task_wa.status, Task_wa.versionNo INTO :taskID, :reservedBy, :subject, :dueDateTime, :priority, :status, :versionNo FROM Task_wa, TaskLink WHERE ( TaskLink.linkedID = :linkedID ) AND ( TaskLink.linkType = :linkType ) AND ( TaskLink.taskID = Task_wa.taskID ) AND ( ( Task_wa.status <> :taskStatus ) OR (  CAST(:taskStatus AS CHARACTER(10)) IS NULL  ) ) ORDER BY Task_wa.taskID "};

  /**
   * Selects one of three variants of the linked-entity query; the index must lie in 0..2. In every
   * variant the status filter is optional. When :taskStatus is null, tasks in any status are
   * returned; otherwise tasks whose status equals :taskStatus are excluded. The second and third
   * variants CAST the parameter to CHARACTER(10) before the null test. The result is fixed at
   * class initialization, and the field must precede searchByLinkedEntity$da in declaration order.
   */
  private final static String searchByLinkedEntity$SQLString = searchByLinkedEntity$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess searchByLinkedEntity$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          norvora.core.sl.entity.struct.TaskSearchDetails.class,
          // arg 1 class
          norvora.core.sl.entity.struct.SearchByLinkedIDKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "nsmulti",
          // entity
          "Task_wa",
          // operation
          "searchByLinkedEntity",
          // audit?
          false,
          // sql statement(s)
          searchByLinkedEntity$SQLString));

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByLinkedEntity(norvora.core.sl.entity.struct.SearchByLinkedIDKey,
   * ReadmultiOperation<TaskSearchDetails>)
   */
  @Override
  public void searchByLinkedEntity(
      final norvora.core.sl.entity.struct.SearchByLinkedIDKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskSearchDetails> rmop)
      throws AppException, InformationalException {

    // execute the data statement
    searchByLinkedEntity$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByLinkedEntity(norvora.core.sl.entity.struct.SearchByLinkedIDKey)
   */
  @Override
  public norvora.core.sl.entity.struct.TaskSearchDetailsList searchByLinkedEntity(
      final norvora.core.sl.entity.struct.SearchByLinkedIDKey key)
      throws AppException, InformationalException {

    // standard read multi result
    final norvora.core.sl.entity.struct.TaskSearchDetailsList result = new norvora.core.sl.entity.struct.TaskSearchDetailsList();

    // execute the data statement
    searchByLinkedEntity$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // Holds tasks linked through TaskLink to :linkedID with the given linkType, in taskID order. A
    // task whose status equals a non-null :taskStatus is excluded. The list is created here and
    // filled by the read-multi operation, so it is never null. Its size is capped at the
    // configured read-multi maximum.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Constant for the SQL string of the searchByICDueDateForConcern query
   */
  private final static String[] searchByICDueDateForConcern$SQLStringArray = new String[] {
    " SELECT   DISTINCT(Task_wa.taskID),   Task_wa.reservedBy,   Task_wa.subject,   Task_wa.dueDateTime,   Task_wa.priority,   Task_wa.status,   Task_wa.versionNo INTO   :taskID,   :reservedBy,   :subject,   :dueDateTime,   :priority,   :status,   :versionNo  FROM   Task_wa,   TaskLink,   CaseHeader,   CaseParticipantRole  WHERE    (          (              (         CaseHeader.integratedCaseID = :caseID        )        AND        (         TaskLink.linkedID = CaseHeader.caseID        )        AND        (         TaskLink.linkType = :linkTypeCase        )      )      OR      (              (         CaseHeader.caseID = :caseID        )        AND        (         TaskLink.linkedID = CaseHeader.caseID        )        AND        (         TaskLink.linkType = :linkTypeCase        )      )    )    AND    (     Task_wa.dueDateTime >= :fromDateTime    )    AND    (     Task_wa.dueDateTime < :toDateTime    )    AND    (     TaskLink.taskID = Task_wa.taskID    )    AND    (     CaseParticipantRole.caseID = CaseHeader.caseID    )    AND    (     CaseParticipantRole.participantRoleID = :concernRoleID    )    AND    (          (       Task_wa.status <> :taskStatus      )      OR      (       :taskStatus IS NULL      )    )  ORDER BY Task_wa.taskID  ",
    "SELECT DISTINCT(Task_wa.taskID), Task_wa.reservedBy, Task_wa.subject, Task_wa.dueDateTime, Task_wa.priority, Task_wa.status, Task_wa.versionNo INTO :taskID, :reservedBy, :subject, :dueDateTime, :priority, :status, :versionNo FROM Task_wa, TaskLink, CaseHeader, CaseParticipantRole WHERE ( ( ( CaseHeader.integratedCaseID = :caseID ) AND ( TaskLink.linkedID = CaseHeader.caseID ) AND ( TaskLink.linkType = :linkTypeCase ) ) OR ( ( CaseHeader.caseID = :caseID ) AND ( TaskLink.linkedID = CaseHeader.caseID ) AND ( TaskLink.linkType = :linkTypeCase ) ) ) AND ( Task_wa.dueDateTime >= :fromDateTime ) AND ( Task_wa.dueDateTime < :toDateTime ) AND ( TaskLink.taskID = Task_wa.taskID ) AND ( CaseParticipantRole.caseID = CaseHeader.caseID ) AND ( CaseParticipantRole.participantRoleID = :concernRoleID ) AND ( ( Task_wa.status <> :taskStatus ) OR (  CAST(:taskStatus AS CHARACTER(10)) IS NULL  ) ) ORDER BY Task_wa.taskID ",
    "SELECT DISTINCT(Task_wa.taskID), Task_wa.reservedBy, Task_wa.subject, Task_wa.dueDateTime, Task_wa.priority, Task_wa.status, Task_wa.versionNo INTO :taskID, :reservedBy, :subject, :dueDateTime, :priority, :status, :versionNo FROM Task_wa, TaskLink, CaseHeader, CaseParticipantRole WHERE ( ( ( CaseHeader.integratedCaseID = :caseID ) AND ( TaskLink.linkedID = CaseHeader.caseID ) AND ( TaskLink.linkType = :linkTypeCase ) ) OR ( ( CaseHeader.caseID = :caseID ) AND ( TaskLink.linkedID = CaseHeader.caseID ) AND ( TaskLink.linkType = :linkTypeCase ) ) ) AND ( Task_wa.dueDateTime >= :fromDateTime ) AND ( Task_wa.dueDateTime < :toDateTime ) AND ( TaskLink.taskID = Task_wa.taskID ) AND ( CaseParticipantRole.caseID = CaseHeader.caseID ) AND ( CaseParticipantRole.participantRoleID = :concernRoleID ) AND ( ( Task_wa.status <> :taskStatus ) OR (  CAST(:taskStatus AS CHARACTER(10)) IS NULL  ) ) ORDER BY Task_wa.taskID "};

  /**
   * Chooses the due-date query variant by database index, 0..2, once at class initialization. The
   * rows match tasks linked (with linkType :linkTypeCase) to either the case :caseID itself or any
   * case whose integratedCaseID is :caseID. The due-date window is half-open: dueDateTime >=
   * :fromDateTime and dueDateTime < :toDateTime. For example, a window from 1 March 00:00 to 2
   * March 00:00 includes a task due at 1 March 23:59 but not one due at 2 March 00:00. DISTINCT
   * collapses duplicate rows the joins can produce. A null :taskStatus disables the status
   * exclusion. This field must stay declared above searchByICDueDateForConcern$da.
   */
  private final static String searchByICDueDateForConcern$SQLString = searchByICDueDateForConcern$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess searchByICDueDateForConcern$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          norvora.core.sl.entity.struct.TaskSearchDetails.class,
          // arg 1 class
          norvora.core.sl.entity.struct.SearchByICDueDateConcernKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "nsmulti",
          // entity
          "Task_wa",
          // operation
          "searchByICDueDateForConcern",
          // audit?
          false,
          // sql statement(s)
          searchByICDueDateForConcern$SQLString));

  // ___________________________________________________________________________
  /**
   * Constant for the SQL string of the countTasksForReservedByUser query
   */
  private final static String countTasksForReservedByUser$SQLString = " SELECT   COUNT (*) INTO   :numberOfRecords  FROM   Task_wa  WHERE reservedBy = :reservedBy  ";

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByICDueDateForConcern(norvora.core.sl.entity.struct.SearchByICDueDateConcernKey,
   * ReadmultiOperation<TaskSearchDetails>)
   */
  @Override
  public void searchByICDueDateForConcern(
      final norvora.core.sl.entity.struct.SearchByICDueDateConcernKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskSearchDetails> rmop)
      throws AppException, InformationalException {

    // execute the data statement
    searchByICDueDateForConcern$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByICDueDateForConcern(norvora.core.sl.entity.struct.SearchByICDueDateConcernKey)
   */
  @Override
  public norvora.core.sl.entity.struct.TaskSearchDetailsList searchByICDueDateForConcern(
      final norvora.core.sl.entity.struct.SearchByICDueDateConcernKey key)
      throws AppException, InformationalException {

    // standard read multi result
    final norvora.core.sl.entity.struct.TaskSearchDetailsList result = new norvora.core.sl.entity.struct.TaskSearchDetailsList();

    // execute the data statement
    searchByICDueDateForConcern$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // Holds the matched tasks in taskID order. With no matching case links or no task due in the
    // window, the list is returned empty. The number of rows gathered is bounded by
    // Configuration.getReadMultiMax().
    return result;
  }

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess countTasksForReservedByUser$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          norvora.core.struct.Count.class,
          // arg 1 class
          norvora.core.sl.entity.struct.CountTasksForReservedByUserKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "ns",
          // entity
          "Task_wa",
          // operation
          "countTasksForReservedByUser",
          // audit?
          false,
          // sql statement(s)
          countTasksForReservedByUser$SQLString));

  // ___________________________________________________________________________
  /**
   * Constant for the SQL string of the searchByReservedByAndDueDate query
   */
  private final static String searchByReservedByAndDueDate$SQLString = " SELECT   Task_wa.taskID,   Task_wa.reservedBy,   Task_wa.subject,   Task_wa.dueDateTime,   Task_wa.priority,   Task_wa.status,   Task_wa.versionNo INTO   :taskID,   :reservedBy,   :subject,   :dueDateTime,   :priority,   :status,   :versionNo  FROM   Task_wa  WHERE    (     Task_wa.reservedBy = :reservedBy    )    AND    (     Task_wa.status <> :taskStatus    )    AND    (     Task_wa.dueDateTime <= :endDateTime    )    AND    (     Task_wa.dueDateTime >= :startDateTime    )  ORDER BY Task_wa.taskID  ";

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#countTasksForReservedByUser(norvora.core.sl.entity.struct.CountTasksForReservedByUserKey)
   */
  @Override
  public norvora.core.struct.Count countTasksForReservedByUser(
      final norvora.core.sl.entity.struct.CountTasksForReservedByUserKey key)
      throws AppException, InformationalException {

    // execute the data statement
    final norvora.core.struct.Count result = (norvora.core.struct.Count) countTasksForReservedByUser$da
        .execute(null, key);

    // COUNT(*) always produces one row, so with no task reserved by :reservedBy the count is zero
    // rather than a not-found case.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess searchByReservedByAndDueDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          norvora.core.sl.entity.struct.TaskSearchDetails.class,
          // arg 1 class
          norvora.core.sl.entity.struct.SearchByAssigneeAndDueDateKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "nsmulti",
          // entity
          "Task_wa",
          // operation
          "searchByReservedByAndDueDate",
          // audit?
          false,
          // sql statement(s)
          searchByReservedByAndDueDate$SQLString));

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByReservedByAndDueDate(norvora.core.sl.entity.struct.SearchByAssigneeAndDueDateKey,
   * ReadmultiOperation<TaskSearchDetails>)
   */
  @Override
  public void searchByReservedByAndDueDate(
      final norvora.core.sl.entity.struct.SearchByAssigneeAndDueDateKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskSearchDetails> rmop)
      throws AppException, InformationalException {

    // execute the data statement
    searchByReservedByAndDueDate$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByReservedByAndDueDate(norvora.core.sl.entity.struct.SearchByAssigneeAndDueDateKey)
   */
  @Override
  public norvora.core.sl.entity.struct.TaskSearchDetailsList searchByReservedByAndDueDate(
      final norvora.core.sl.entity.struct.SearchByAssigneeAndDueDateKey key)
      throws AppException, InformationalException {

    // standard read multi result
    final norvora.core.sl.entity.struct.TaskSearchDetailsList result = new norvora.core.sl.entity.struct.TaskSearchDetailsList();

    // execute the data statement
    searchByReservedByAndDueDate$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // Holds tasks reserved by :reservedBy whose status is not :taskStatus, in taskID order. Both
    // due-date bounds are inclusive: dueDateTime must lie between :startDateTime and :endDateTime,
    // endpoints included. Unlike the other searches, this status test has no null escape, so a
    // null :taskStatus makes the <> comparison unknown in SQL and no rows qualify. The result is
    // capped at the read-multi maximum.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Constant for the SQL string of the
   * searchByTaskDefReservedByStatusAndLinkDetails query
   */
  private final static String[] searchByTaskDefReservedByStatusAndLinkDetails$SQLStringArray = new String[] {
    " SELECT   Task_wa.taskID,   Task_wa.versionNo INTO   :taskID,   :versionNo  FROM   Task_wa,   TaskLink  WHERE Task_wa.taskDefinitionID = :taskDefinitionID    AND Task_wa.reservedBy = :reservedBy    AND    (     Task_wa.status <> :status      OR :status IS NULL    )    AND TaskLink.taskID = Task_wa.taskID    AND TaskLink.linkedID = :linkedID    AND TaskLink.linkType = :linkType  ",
    "SELECT Task_wa.taskID, Task_wa.versionNo INTO :taskID, :versionNo FROM Task_wa, TaskLink WHERE Task_wa.taskDefinitionID = :taskDefinitionID AND Task_wa.reservedBy = :reservedBy AND ( Task_wa.status <> :status OR  CAST(:status AS CHARACTER(10)) IS NULL  ) AND TaskLink.taskID = Task_wa.taskID AND TaskLink.linkedID = :linkedID AND TaskLink.linkType = :linkType ",
    "SELECT Task_wa.taskID, Task_wa.versionNo INTO :taskID, :versionNo FROM Task_wa, TaskLink WHERE Task_wa.taskDefinitionID = :taskDefinitionID AND Task_wa.reservedBy = :reservedBy AND ( Task_wa.status <> :status OR  CAST(:status AS CHARACTER(10)) IS NULL  ) AND TaskLink.taskID = Task_wa.taskID AND TaskLink.linkedID = :linkedID AND TaskLink.linkType = :linkType "};

  /**
   * Chooses the SQL variant by database index, which must be 0, 1 or 2; the choice is fixed when
   * the class initializes. All variants require a match on taskDefinitionID, reservedBy, linkedID
   * and linkType. The status test is the only optional part: a null :status returns tasks in every
   * status, and a non-null one excludes that status. The later variants CAST :status to
   * CHARACTER(10) for the null test. Keep this declaration ahead of
   * searchByTaskDefReservedByStatusAndLinkDetails$da so the factory never receives null.
   */
  private final static String searchByTaskDefReservedByStatusAndLinkDetails$SQLString = searchByTaskDefReservedByStatusAndLinkDetails$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess searchByTaskDefReservedByStatusAndLinkDetails$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          norvora.core.sl.entity.struct.TaskIDAndVersionDetails.class,
          // arg 1 class
          norvora.core.sl.entity.struct.SearchByTaskDefReservedByStatusAndLinkKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "nsmulti",
          // entity
          "Task_wa",
          // operation
          "searchByTaskDefReservedByStatusAndLinkDetails",
          // audit?
          false,
          // sql statement(s)
          searchByTaskDefReservedByStatusAndLinkDetails$SQLString));

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByTaskDefReservedByStatusAndLinkDetails(norvora.core.sl.entity.struct.SearchByTaskDefReservedByStatusAndLinkKey,
   * ReadmultiOperation<TaskIDAndVersionDetails>)
   */
  @Override
  public void searchByTaskDefReservedByStatusAndLinkDetails(
      final norvora.core.sl.entity.struct.SearchByTaskDefReservedByStatusAndLinkKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionDetails> rmop)
      throws AppException, InformationalException {

    // execute the data statement
    searchByTaskDefReservedByStatusAndLinkDetails$da.execute(null, key, rmop,
        false);

  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByTaskDefReservedByStatusAndLinkDetails(norvora.core.sl.entity.struct.SearchByTaskDefReservedByStatusAndLinkKey)
   */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionDetailsList searchByTaskDefReservedByStatusAndLinkDetails(
      final norvora.core.sl.entity.struct.SearchByTaskDefReservedByStatusAndLinkKey key)
      throws AppException, InformationalException {

    // standard read multi result
    final norvora.core.sl.entity.struct.TaskIDAndVersionDetailsList result = new norvora.core.sl.entity.struct.TaskIDAndVersionDetailsList();

    // execute the data statement
    searchByTaskDefReservedByStatusAndLinkDetails$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // Holds only taskID and versionNo for each match, enough for callers that update the rows
    // under version checks. The rows carry no ORDER BY, so their order is whatever the database
    // yields. An empty list means no task met every criterion.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess readVersionNo$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          norvora.core.sl.entity.struct.TaskVersionNo.class,
          // arg 1 class
          norvora.core.sl.entity.struct.Task_waKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "nsread",
          // entity
          "Task_wa",
          // operation
          "readVersionNo",
          // audit?
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Task_wa.readVersionNo", false),
          // datastore class
          null,
          false));

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#readVersionNo(norvora.core.sl.entity.struct.Task_waKey,
   * boolean)
   */
  @Override
  public norvora.core.sl.entity.struct.TaskVersionNo readVersionNo(
      final norvora.core.sl.entity.struct.Task_waKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // execute the data statement
    final norvora.core.sl.entity.struct.TaskVersionNo result = (norvora.core.sl.entity.struct.TaskVersionNo) readVersionNo$da
        .execute(null, key, forUpdate);

    // With no NotFoundIndicator passed, the data-access layer's default handling applies when the
    // key matches no row.
    return result;
  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#readVersionNo(norvora.util.type.NotFoundIndicator,
   * norvora.core.sl.entity.struct.Task_waKey,
   * boolean)
   */
  @Override
  public norvora.core.sl.entity.struct.TaskVersionNo readVersionNo(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.core.sl.entity.struct.Task_waKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // execute the data statement
    final norvora.core.sl.entity.struct.TaskVersionNo result = (norvora.core.sl.entity.struct.TaskVersionNo) readVersionNo$da
        .execute(nfIndicator, key, forUpdate);

    // The supplied NotFoundIndicator lets the caller learn of a missing row through the indicator
    // instead of the default handling.
    return result;
  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#readVersionNo(norvora.core.sl.entity.struct.Task_waKey)
   */
  @Override
  public norvora.core.sl.entity.struct.TaskVersionNo readVersionNo(
      final norvora.core.sl.entity.struct.Task_waKey key)
      throws AppException, InformationalException {

    // execute the data statement
    final norvora.core.sl.entity.struct.TaskVersionNo result = (norvora.core.sl.entity.struct.TaskVersionNo) readVersionNo$da
        .execute(null, key, false);

    // Equivalent to readVersionNo(key, false): no update lock is requested, and there is no
    // not-found indicator.
    return result;
  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#readVersionNo(norvora.util.type.NotFoundIndicator,
   * norvora.core.sl.entity.struct.Task_waKey)
   */
  @Override
  public norvora.core.sl.entity.struct.TaskVersionNo readVersionNo(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.core.sl.entity.struct.Task_waKey key)
      throws AppException, InformationalException {

    // execute the data statement
    final norvora.core.sl.entity.struct.TaskVersionNo result = (norvora.core.sl.entity.struct.TaskVersionNo) readVersionNo$da
        .execute(nfIndicator, key, false);

    // Same as the indicator overload with forUpdate fixed to false.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess searchByTaskDefinitionID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          norvora.core.sl.entity.struct.TaskIDAndVersionDetails.class,
          // arg 1 class
          norvora.core.sl.entity.struct.TaskDefinitionKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "nsreadmulti",
          // entity
          "Task_wa",
          // operation
          "searchByTaskDefinitionID",
          // audit?
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Task_wa.searchByTaskDefinitionID", false),
          // order clause
          DataAccess.kNoOrderClause,
          // where clause
          DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Constant for the SQL string of the countTasksByDefinitionID query
   */
  private final static String countTasksByDefinitionID$SQLString = " SELECT   COUNT (*) INTO   :counter  FROM   Task_wa  WHERE taskDefinitionID = :taskDefinitionID  ";

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByTaskDefinitionID(norvora.core.sl.entity.struct.TaskDefinitionKey,
   * ReadmultiOperation<TaskIDAndVersionDetails>)
   */
  @Override
  public void searchByTaskDefinitionID(
      final norvora.core.sl.entity.struct.TaskDefinitionKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionDetails> rmop)
      throws AppException, InformationalException {

    // execute the data statement
    searchByTaskDefinitionID$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchByTaskDefinitionID(norvora.core.sl.entity.struct.TaskDefinitionKey)
   */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionDetailsList searchByTaskDefinitionID(
      final norvora.core.sl.entity.struct.TaskDefinitionKey key)
      throws AppException, InformationalException {

    // standard read multi result
    final norvora.core.sl.entity.struct.TaskIDAndVersionDetailsList result = new norvora.core.sl.entity.struct.TaskIDAndVersionDetailsList();

    // execute the data statement
    searchByTaskDefinitionID$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // The rows come from a generated readmulti on the entity rather than an explicit SQL string.
    // They are capped at the read-multi maximum and returned without an explicit order.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess countTasksByDefinitionID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          norvora.core.sl.entity.struct.CountTaskDefinitionDetails.class,
          // arg 1 class
          norvora.core.sl.entity.struct.TaskDefinitionKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "ns",
          // entity
          "Task_wa",
          // operation
          "countTasksByDefinitionID",
          // audit?
          false,
          // sql statement(s)
          countTasksByDefinitionID$SQLString));

  // ___________________________________________________________________________
  /**
   * Constant for the SQL string of the searchReservedTaskInDateRange query
   */
  private final static String searchReservedTaskInDateRange$SQLString = " SELECT   taskID,   subject,   priority,   status,   dueDateTime INTO   :taskID,   :subject,   :priority,   :status,   :dueDateTime  FROM   Task_wa  WHERE reservedBy = :reservedBy ";

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#countTasksByDefinitionID(norvora.core.sl.entity.struct.TaskDefinitionKey)
   */
  @Override
  public norvora.core.sl.entity.struct.CountTaskDefinitionDetails countTasksByDefinitionID(
      final norvora.core.sl.entity.struct.TaskDefinitionKey taskDefinitionKey)
      throws AppException, InformationalException {

    // execute the data statement
    final norvora.core.sl.entity.struct.CountTaskDefinitionDetails result = (norvora.core.sl.entity.struct.CountTaskDefinitionDetails) countTasksByDefinitionID$da
        .execute(null, taskDefinitionKey);

    // COUNT(*) returns a single row even when no task uses the definition, so the counter is zero
    // in that case.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * factory to create the required dac statements based on the meta data
   * supplied.
   */
  private final static DataAccess searchReservedTaskInDateRange$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          // return class
          ReservationTasksForUserDetails.class,
          // arg 1 class
          ListReservationTasksForUserKey.class,
          // arg 2 class
          DataAccess.kNoArg2Class,
          // method
          "nsmulti",
          // entity
          "Task_wa",
          // operation
          "searchReservedTaskInDateRange",
          // audit?
          false,
          // sql statement(s)
          searchReservedTaskInDateRange$SQLString));

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchReservedTaskInDateRange(norvora.core.sl.entity.struct.ListReservationTasksForUserKey,
   * ReadmultiOperation<ReservationTasksForUserDetails>)
   */
  @Override
  public void searchReservedTaskInDateRange(
      final ListReservationTasksForUserKey key,
      final ReadmultiOperation<ReservationTasksForUserDetails> rmop)
      throws AppException, InformationalException {

    // execute the data statement
    searchReservedTaskInDateRange$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /*
   * (non-Javadoc)
   * 
   * @see norvora.core.sl.entity.intf.Task_wa#searchReservedTaskInDateRange(norvora.core.sl.entity.struct.ListReservationTasksForUserKey)
   */
  @Override
  public ReservationTasksForUserDetailsList searchReservedTaskInDateRange(
      final ListReservationTasksForUserKey key) throws AppException,
      InformationalException {

    // standard read multi result
    final ReservationTasksForUserDetailsList result = new ReservationTasksForUserDetailsList();

    // execute the data statement
    searchReservedTaskInDateRange$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    // The rows match only on reservedBy, because the SQL string for this operation carries no
    // other condition. They are capped at the read-multi maximum.
    return result;
  }

}
