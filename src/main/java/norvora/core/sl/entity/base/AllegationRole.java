/*
 * Gives the allegation role entity its data operations by sending every public method to one of
 * several static DataAccess objects. Each of these is built once at class load from a
 * DatabaseMetaData that names the entity and the operation, and, for three case-level queries,
 * carries its own SQL. Subclasses supply the abstract pre-hooks, which run before the matching
 * access, so an exception from a hook means the database call is never made. Reads and searches
 * come in overload sets that differ only in what they fill in: forUpdate as false, null in place
 * of a not-found indicator, or a list built here instead of a caller's ReadmultiOperation.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AllegationRoleDtls;
import norvora.core.sl.entity.struct.AllegationRoleDtlsList;
import norvora.core.sl.entity.struct.AllegationRoleKey;
import norvora.core.sl.entity.struct.AllegationRoleParticipantCount;
import norvora.core.sl.entity.struct.AllegationRoleReadmultiKey;
import norvora.core.sl.entity.struct.AllegationRoleTypeNameDetails;
import norvora.core.sl.entity.struct.AllegationRoleTypeNameDetailsList;
import norvora.core.sl.entity.struct.DuplicateRoleSearchKey;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.core.struct.CaseIDDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class AllegationRole implements
  norvora.core.sl.entity.intf.AllegationRole {

  // __________________________________________________________________________
  protected abstract void preinsert(AllegationRoleDtls details) 
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess insert$da = 
    DataAccessFactory.newInstance (
      new DatabaseMetaData( 
        DataAccess.kNoResultClass, AllegationRoleDtls.class, 
        DataAccess.kNoArg2Class, "insert", "AllegationRole", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.AllegationRole.insert", 
          false),  
        null, true, "allegationRoleID", 
        "", true) ); // END DatabaseMetaData()

  /**
   * @see norvora.core.sl.entity.intf.AllegationRole#insert(AllegationRoleDtls)
   */
  public void insert(AllegationRoleDtls details)
   throws AppException, InformationalException {
    
    // The subclass hook runs before the write, so any change it makes to details is what insert$da
    // receives. If the hook throws, execute is never reached and no row is inserted.
    preinsert(details);
    // The first argument is the not-found indicator slot, which the read overloads fill with the
    // caller's indicator; null is passed here, and no result is taken, matching kNoResultClass in
    // insert$da's metadata.
    insert$da.execute(null, details );
    
  }
  
  // ___________________________________________________________________________
  private static final DataAccess read$da = 
    DataAccessFactory.newInstance (
      new DatabaseMetaData( 
        AllegationRoleDtls.class, AllegationRoleKey.class, 
        DataAccess.kNoArg2Class, "read", "AllegationRole", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.AllegationRole.read", 
          false),   
        null, false) ); // END DatabaseMetaData()

  /**
   * @see norvora.core.sl.entity.intf.AllegationRole#read(AllegationRoleKey, boolean)
   */
  public AllegationRoleDtls read(AllegationRoleKey key, boolean forUpdate)
   throws AppException, InformationalException {
    
    // Null goes in the indicator slot and the caller's forUpdate flag passes through unchanged.
    // execute returns an untyped result, which is cast to AllegationRoleDtls, the result class
    // declared in read$da's metadata.
    AllegationRoleDtls result =(AllegationRoleDtls)
      read$da.execute(null, key, forUpdate );
    
    return result;
    
  }

  /**
   * @see norvora.core.sl.entity.intf.AllegationRole#read(NotFoundIndicator,
   *      AllegationRoleKey, boolean)
   */
  public AllegationRoleDtls read(NotFoundIndicator nfIndicator, AllegationRoleKey key, boolean forUpdate)
   throws AppException, InformationalException {
    
    // Same access as the two-argument form, except that the caller's indicator goes in the slot
    // the other overloads fill with null.
    AllegationRoleDtls result =(AllegationRoleDtls)
      read$da.execute(nfIndicator, key, forUpdate );
    
    return result;
    
  }

  /**
   * @see norvora.core.sl.entity.intf.AllegationRole#read(AllegationRoleKey)
   */
  public AllegationRoleDtls read(AllegationRoleKey key)
   throws AppException, InformationalException {
    
    // Fixes forUpdate at false and passes no indicator, which makes this the plainest call on
    // read$da.
    AllegationRoleDtls result =(AllegationRoleDtls)
      read$da.execute(null, key, false);
    
    return result;
    
  }

  /**
   * @see norvora.core.sl.entity.intf.AllegationRole#read(NotFoundIndicator,
   *      AllegationRoleKey)
   */
  public AllegationRoleDtls read(NotFoundIndicator nfIndicator, AllegationRoleKey key)
   throws AppException, InformationalException {
    
    // Passes the caller's indicator with forUpdate fixed at false, so all four read overloads
    // share read$da.
    AllegationRoleDtls result =(AllegationRoleDtls)
      read$da.execute(nfIndicator, key, false);
    
    return result;
    
  }
  
  // __________________________________________________________________________
  protected abstract void premodify(AllegationRoleKey key,
    AllegationRoleDtls details) 
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess modify$da = 
    DataAccessFactory.newInstance (
      new DatabaseMetaData( 
        AllegationRoleDtls.class, AllegationRoleKey.class, AllegationRoleDtls.class, 
        "modify", "AllegationRole", "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.AllegationRole.modify", 
          false), 
        null, true, true) ); // END DatabaseMetaData()

  /**
   * @see norvora.core.sl.entity.intf.AllegationRole#modify(AllegationRoleKey,AllegationRoleDtls)
   */
  public void modify(AllegationRoleKey key,
    AllegationRoleDtls details) 
    throws AppException, InformationalException {

    // premodify sees both the key and the new details before modify$da runs. If it throws, the
    // modify is never executed and the stored row is not touched by this call.
    premodify(key, details);
    // The key selects the row and details carries the new values. modify$da is the only access in
    // this class whose metadata lists a second argument class (AllegationRoleDtls).
    modify$da.execute(null, key, details );
    
  }

  // ___________________________________________________________________________
  private static final DataAccess remove$da = 
    DataAccessFactory.newInstance (
      new DatabaseMetaData( 
        DataAccess.kNoResultClass, AllegationRoleKey.class, 
        DataAccess.kNoArg2Class, "remove", "AllegationRole", "remove",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.AllegationRole.remove", 
          false),  
        null, false) ); // END DatabaseMetaData()

  /**
   * @see norvora.core.sl.entity.intf.AllegationRole#remove(AllegationRoleKey)
   */
  public void remove(AllegationRoleKey key)
   throws AppException, InformationalException {
    
    // Unlike insert and modify, remove has no pre-hook, so the key goes straight to remove$da with
    // a null indicator.
    remove$da.execute(null, key );
    
  }

  // ___________________________________________________________________________
  private static final DataAccess searchByAllegation$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      AllegationRoleDtls.class, AllegationRoleReadmultiKey.class, 
      DataAccess.kNoArg2Class, "readmulti", "AllegationRole", 
      "searchByAllegation", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AllegationRole.searchByAllegation",
        false), DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause)); // END DatabaseMetaData()
  
  /**
   * @see AllegationRole#searchByAllegation(norvora.core.sl.entity.struct.AllegationRoleReadmultiKey,
   *      norvora.util.dataaccess.ReadmultiOperation)
   */
  public void searchByAllegation(
    final norvora.core.sl.entity.struct.AllegationRoleReadmultiKey rmkey,
    final ReadmultiOperation<AllegationRoleDtls> rmop) 
    throws AppException, InformationalException {
    
    // The caller's rmop receives each row the search yields. The trailing false is the same
    // literal used in every readmulti call in this class.
    searchByAllegation$da.execute(null, rmkey, rmop, false );
    
  }
 
  /**
   * @see AllegationRole#searchByAllegation(norvora.core.sl.entity.struct.AllegationRoleReadmultiKey)
   */
  public AllegationRoleDtlsList searchByAllegation(
    final norvora.core.sl.entity.struct.AllegationRoleReadmultiKey rmkey) 
    throws AppException, InformationalException {
    
    // A fresh list is made on each call, so rows from separate calls are never mixed.
    AllegationRoleDtlsList result =
      new AllegationRoleDtlsList();
    // result.dtls is handed to a StandardReadmultiOperation together with
    // Configuration.getReadMultiMax(), so the list returned is the one that operation was given to
    // fill.
    searchByAllegation$da.execute(null, rmkey, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false );
    return result;
    
  }
  
  // ___________________________________________________________________________
  private static final DataAccess searchDuplicateAllegationRole$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      AllegationRoleDtls.class, DuplicateRoleSearchKey.class, 
      DataAccess.kNoArg2Class, "nsreadmulti", "AllegationRole", 
      "searchDuplicateAllegationRole", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AllegationRole.searchDuplicateAllegationRole",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause)); // END
                                                                    // DatabaseMetaData()
  
  /**
   * @see AllegationRole#searchDuplicateAllegationRole(norvora.core.sl.entity.struct.DuplicateRoleSearchKey,
   *      norvora.util.dataaccess.ReadmultiOperation)
   */
  public void searchDuplicateAllegationRole(
    final norvora.core.sl.entity.struct.DuplicateRoleSearchKey key,
    final ReadmultiOperation<AllegationRoleDtls> rmop) 
    throws AppException, InformationalException {
    
    // Same shape as searchByAllegation, but keyed by DuplicateRoleSearchKey and run through its
    // own access object, with rows going to the caller's rmop.
    searchDuplicateAllegationRole$da.execute(null, key, rmop, false );
    
  }
  
  /**
   * @see AllegationRole#searchDuplicateAllegationRole(norvora.core.sl.entity.struct.DuplicateRoleSearchKey)
   */
  public AllegationRoleDtlsList searchDuplicateAllegationRole(
    final norvora.core.sl.entity.struct.DuplicateRoleSearchKey key) 
    throws AppException, InformationalException {
    
    AllegationRoleDtlsList result =
      new AllegationRoleDtlsList();
    // As in searchByAllegation, the new list's dtls and the configured read-multi maximum go to a
    // StandardReadmultiOperation, and that list is returned.
    searchDuplicateAllegationRole$da.execute(null, key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false );
    return result;
    
  }
  
  // ___________________________________________________________________________
  // searchActiveAllegationRoleByCase SQL String
  private static final String searchActiveAllegationRoleByCase$SQLString =
    "SELECT DISTINCT "+
    "   AllegationRole.roleType, "+
    "   ConcernRole.concernRoleID, "+
    "   ConcernRole.concernRoleName "+
  " INTO "+
    "   :allegationRoleType, "+
    "   :concernRoleID, "+
    "   :concernRoleName "+
  " FROM "+
    "   Allegation, "+
    "   AllegationRole, "+
    "   CaseParticipantRole, "+
    "   ConcernRole "+
  " WHERE Allegation.caseID = :caseID "+
    "   AND Allegation.recordStatus = :recordStatus "+
    "   AND Allegation.allegationID = AllegationRole.allegationID "+
    "   AND AllegationRole.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID "+
    "   AND CaseParticipantRole.recordStatus = :recordStatus "+
    "   AND CaseParticipantRole.participantRoleID = ConcernRole.concernRoleID  "; // END SQLString

  /**
   * @see norvora.core.sl.entity.intf.AllegationRole#searchActiveAllegationRoleByCase(norvora.core.struct.CaseIDAndRecordStatus,
   * norvora.util.dataaccess.ReadmultiOperation)
   */
  public void searchActiveAllegationRoleByCase(
    CaseIDAndRecordStatus key,
    ReadmultiOperation<AllegationRoleTypeNameDetails> rmop)
    throws AppException, InformationalException { 

    // The hook runs before the query in both overloads, so a subclass sees the key even when the
    // caller supplies its own rmop.
    presearchActiveAllegationRoleByCase(key);
    // The SQL joins Allegation to AllegationRole by allegationID, then to CaseParticipantRole and
    // ConcernRole. It binds the one recordStatus value to both Allegation and CaseParticipantRole,
    // so a role appears only when both rows carry that status. Because DISTINCT covers role type,
    // concern role ID and name, a participant holding the same role type on two allegations of the
    // case gives one row, while holding two role types gives two rows.
    searchActiveAllegationRoleByCase$da.execute(null, key, rmop, false );

  }

  /**
   * @see norvora.core.sl.entity.intf.AllegationRole#searchActiveAllegationRoleByCase(norvora.core.struct.CaseIDAndRecordStatus)
   */
  public AllegationRoleTypeNameDetailsList searchActiveAllegationRoleByCase(
    CaseIDAndRecordStatus key)
    throws AppException, InformationalException { 

    // The hook is called before the list is built, the same order as in the rmop overload.
    presearchActiveAllegationRoleByCase(key);
    AllegationRoleTypeNameDetailsList result =
      new AllegationRoleTypeNameDetailsList();
    // Each row fills an AllegationRoleTypeNameDetails through the INTO host variables
    // :allegationRoleType, :concernRoleID and :concernRoleName.
    searchActiveAllegationRoleByCase$da.execute(null, key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false );

    return result;

  }

  // __________________________________________________________________________  
  /**
   * pre readmulti processing
   */
  protected abstract void presearchActiveAllegationRoleByCase(
    CaseIDAndRecordStatus key) throws AppException, InformationalException;

  
  // searchActiveAllegationRoleByCase
  private static final DataAccess searchActiveAllegationRoleByCase$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(AllegationRoleTypeNameDetails.class, 
      CaseIDAndRecordStatus.class, DataAccess.kNoArg2Class, 
      "nsmulti", "AllegationRole", "searchActiveAllegationRoleByCase", 
      false, searchActiveAllegationRoleByCase$SQLString)); // END
                                                                    // DatabaseMetaData()

  // ___________________________________________________________________________
  // countActiveUniqueAllegationRoleByCase SQL String
  private static final String countActiveUniqueAllegationRoleByCase$SQLString =
    "SELECT "+
    "   COUNT (DISTINCT CaseParticipantRole.participantRoleID) "+
  " INTO "+
    "   :count "+
  " FROM "+
    "   Allegation, "+
    "   AllegationRole, "+
    "   CaseParticipantRole "+
  " WHERE Allegation.caseID = :caseID "+
    "   AND Allegation.recordStatus = :recordStatus "+
    "   AND Allegation.allegationID = AllegationRole.allegationID "+
    "   AND AllegationRole.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID "+
    "   AND CaseParticipantRole.recordStatus = :recordStatus"; // END SQLString
  // __________________________________________________________________________  
  /**
   * pre countActiveUniqueAllegationRoleByCase processing
   */
  protected abstract void precountActiveUniqueAllegationRoleByCase(
    CaseIDAndRecordStatus key) throws AppException, InformationalException;

  /**
   * @see norvora.core.sl.entity.intf.AllegationRole#countActiveUniqueAllegationRoleByCase(norvora.core.struct.CaseIDAndRecordStatus)
   */
  public AllegationRoleParticipantCount countActiveUniqueAllegationRoleByCase(
    CaseIDAndRecordStatus key)
    throws AppException, InformationalException {

    // The hook runs before the count query, in the same order as the search pair.
    precountActiveUniqueAllegationRoleByCase(key);
    // COUNT(DISTINCT participantRoleID) counts each participant once, however many allegation
    // roles they hold. For example, participant A named on two allegations and participant B on
    // one gives 2, not 3. A COUNT with no GROUP BY yields a single row into :count, so no rmop or
    // forUpdate is passed.
    AllegationRoleParticipantCount result = 
      (AllegationRoleParticipantCount) 
      countActiveUniqueAllegationRoleByCase$da.execute(null, key);

    return result;

  }

  /**
   * It is declared after the method that uses it, which works because static fields are set at
   * class load, before any instance method can run. The metadata passes a literal false where the
   * plain operations read a configuration property.
   */
  private static final DataAccess countActiveUniqueAllegationRoleByCase$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(AllegationRoleParticipantCount.class, 
      CaseIDAndRecordStatus.class, DataAccess.kNoArg2Class, 
      "ns", "AllegationRole", "countActiveUniqueAllegationRoleByCase",
        false, countActiveUniqueAllegationRoleByCase$SQLString)); // END
                                                                    // DatabaseMetaData()

  // ___________________________________________________________________________
  // readCaseID SQL String
  private static final String readCaseID$SQLString =
    "SELECT "+
    "   Allegation.caseID "+
  " INTO "+
    "   :caseID "+
  " FROM "+
    "   Allegation, "+
    "   AllegationRole "+
  " WHERE AllegationRole.allegationRoleID = :allegationRoleID "+
    "   AND AllegationRole.allegationID = Allegation.allegationID"; // END
                                                                 // SQLString

  /**
   * @see norvora.core.sl.entity.intf.AllegationRole#readCaseID(norvora.core.sl.entity.struct.AllegationRoleKey)
   */
  public CaseIDDetails readCaseID(
    AllegationRoleKey key)
    throws AppException, InformationalException {

    // The case is reached through the role's allegation: AllegationRole joins to Allegation on
    // allegationID and Allegation.caseID is selected into :caseID. No pre-hook runs for this
    // query.
    CaseIDDetails result = (CaseIDDetails) readCaseID$da.execute(null, key);

    return result;

  }

  /**
   * The SQL string is built only from literals, so it is a compile-time constant. Like the other
   * SQL-backed accesses, the metadata takes false directly rather than a configuration lookup.
   */
  private static final DataAccess readCaseID$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseIDDetails.class, 
      AllegationRoleKey.class, DataAccess.kNoArg2Class, 
      "ns", "AllegationRole", "readCaseID",
        false, readCaseID$SQLString)); // END DatabaseMetaData()

}
