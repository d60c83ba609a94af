/*
 * Maps email address records to the database by forwarding each public method to a static
 * DataAccess object built once at class load from a DatabaseMetaData. Insert and modify first call
 * abstract pre-hooks that a subclass supplies and only then write; the other operations go
 * straight to execute. Two SQL searches compare an upper-cased stored address with the key and
 * return concern role keys or user keys, either as lists or through a caller's ReadmultiOperation.
 */
package norvora.core.base;

import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleKeyList;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.SearchByEmailAddressAndStatusKey;
import norvora.core.struct.UsersKey;
import norvora.core.struct.UsersKeyList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity is responsible for managing email addresses.
 */
public abstract class EmailAddress implements norvora.core.intf.EmailAddress {

  /**
   * Called by insert with the same details object before insert$da runs, so changes it makes are
   * what gets stored, and an exception it throws stops the insert.
   */
  protected abstract void preinsert(EmailAddressDtls details)
    throws AppException, InformationalException;

  /**
   * The audit-trail property is read once, when the class loads.
   */
  private static final DataAccess insert$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
EmailAddressDtls.class,
DataAccess.kNoArg2Class,
"insert",
"EmailAddress",
"insert",
  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmailAddress.insert",false),
null,
true,
true));

  @Override
  public void insert(EmailAddressDtls details)      
      throws AppException, InformationalException {
      this.preinsert(details);
      insert$da.execute(null, details);
  }

  private static final DataAccess read$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(EmailAddressDtls.class,
EmailAddressKey.class,
DataAccess.kNoArg2Class,
"read",
"EmailAddress",
"read",
  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmailAddress.read",false),
null,
false));

  /**
   * Four read overloads share read$da: those without forUpdate pass false, and those without a
   * NotFoundIndicator pass null in its place.
   */
  @Override
  public EmailAddressDtls read(EmailAddressKey key, boolean forUpdate)      
      throws AppException, InformationalException {
    
    EmailAddressDtls result = (EmailAddressDtls)
      read$da.execute(null, key, forUpdate
      );
    return result;
  }

  @Override
  public EmailAddressDtls read(NotFoundIndicator nfIndicator, EmailAddressKey key, boolean forUpdate) 
      throws AppException, InformationalException {
    
    EmailAddressDtls result = (EmailAddressDtls)
      read$da.execute(nfIndicator, key, forUpdate
      );
    return result;
  }

  @Override
  public EmailAddressDtls read(EmailAddressKey key)
        throws AppException, InformationalException  {
    EmailAddressDtls result = (EmailAddressDtls)
      read$da.execute(null, key, false
      );
    return result;
  }

  @Override
  public EmailAddressDtls read(NotFoundIndicator nfIndicator, EmailAddressKey key)
      throws AppException, InformationalException  {
    EmailAddressDtls result = (EmailAddressDtls)
      read$da.execute(nfIndicator, key, false
      );
    return result;
  }

  /**
   * Called by modify with the same key and details before modify$da runs; an exception here leaves
   * the record unwritten.
   */
  protected abstract void premodify(EmailAddressKey key, EmailAddressDtls details)
    throws AppException, InformationalException;

  private static final DataAccess modify$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(EmailAddressDtls.class,
EmailAddressKey.class,
EmailAddressDtls.class,
"modify",
"EmailAddress",
"modify",
  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmailAddress.modify",false),
null,
true,
true));

  @Override
  public void modify(EmailAddressKey key, EmailAddressDtls details)      
      throws AppException, InformationalException {
      this.premodify(key, details);
      modify$da.execute(null, key, details);
  }

  /**
   * upper(emailAddress) is compared with = to the bound value, so the key must already be upper
   * case: a row stored as 'Mixed' matches only a key of 'MIXED'. Only rows with exactly the given
   * statusCode count. There is no DISTINCT, so a concern role linked to the address by two
   * ConcernRoleEmailAddress rows is returned twice.
   */
  private static final String searchConcernRolesByEmailAddress$SQLString =
    " SELECT " +
      " concernRoleID INTO" +
      " :concernRoleID " +
    " FROM" +
      " EmailAddress," +
      " ConcernRoleEmailAddress " +
    " WHERE EmailAddress.emailAddressID = ConcernRoleEmailAddress.emailAddressID AND" +
    " upper(EmailAddress.emailAddress) = :emailAddress AND" +
    " EmailAddress.statusCode = :statusCode";

  private static final DataAccess searchConcernRolesByEmailAddress$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(ConcernRoleKey.class,
SearchByEmailAddressAndStatusKey.class,
DataAccess.kNoArg2Class,
"nsmulti",
"EmailAddress",
"searchConcernRolesByEmailAddress",
  false,
searchConcernRolesByEmailAddress$SQLString));

  @Override
  public void searchConcernRolesByEmailAddress(SearchByEmailAddressAndStatusKey key, ReadmultiOperation<ConcernRoleKey> rmop)
  throws AppException, InformationalException {
        searchConcernRolesByEmailAddress$da.execute(null, key, rmop, false);
    }

  @Override
  public ConcernRoleKeyList searchConcernRolesByEmailAddress(SearchByEmailAddressAndStatusKey key )
    throws AppException, InformationalException {
	// A new list is returned even when nothing matches; rows arrive in result.dtls through the
	// StandardReadmultiOperation given Configuration.getReadMultiMax().
	ConcernRoleKeyList result = new ConcernRoleKeyList();
        searchConcernRolesByEmailAddress$da.execute(null, key, new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls,
            false), false);
       
    return result;
  }

  /**
   * Same case rule and status filter as the concern role search, but joined through
   * Users.businessEmailID, so only addresses used as some user's business email are found.
   */
  private static final String searchUsersByBusinessEmailAddress$SQLString =
    " SELECT " +
      " userName INTO" +
      " :userName " +
    " FROM" +
      " EmailAddress," +
      " Users " +
    " WHERE EmailAddress.emailAddressID = Users.businessEmailID AND" +
    " upper(EmailAddress.emailAddress) = :emailAddress AND" +
    " EmailAddress.statusCode = :statusCode";

  private static final DataAccess searchUsersByBusinessEmailAddress$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(UsersKey.class,
SearchByEmailAddressAndStatusKey.class,
DataAccess.kNoArg2Class,
"nsmulti",
"EmailAddress",
"searchUsersByBusinessEmailAddress",
  false,
searchUsersByBusinessEmailAddress$SQLString));

  @Override
  public void searchUsersByBusinessEmailAddress(SearchByEmailAddressAndStatusKey key, ReadmultiOperation<UsersKey> rmop)
  throws AppException, InformationalException {
        searchUsersByBusinessEmailAddress$da.execute(null, key, rmop, false);
    }

  @Override
  public UsersKeyList searchUsersByBusinessEmailAddress(SearchByEmailAddressAndStatusKey key )
    throws AppException, InformationalException {
	UsersKeyList result = new UsersKeyList();
        searchUsersByBusinessEmailAddress$da.execute(null, key, new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls,
            false), false);
       
    return result;
  }

  /**
   * The remove operation runs with no pre-hook, unlike insert and modify.
   */
  private static final DataAccess remove$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
EmailAddressKey.class,
DataAccess.kNoArg2Class,
"remove",
"EmailAddress",
"remove",
  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmailAddress.remove",false),
null,
false));

  @Override
  public void remove(EmailAddressKey key)      
      throws AppException, InformationalException {
    
      remove$da.execute(null, key);
  }

  private static final DataAccess pdcModify$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
EmailAddressKey.class,
EmailAddressDtls.class,
"nsmodify",
"EmailAddress",
"pdcModify",
  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmailAddress.pdcModify",false),
null,
true,
true));

  /**
   * Writes through a separate nsmodify operation with no result class and, unlike modify, never
   * calls premodify; access is marked RESTRICTED.
   */
  @Override
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(EmailAddressKey key, EmailAddressDtls details)      
      throws AppException, InformationalException {
    
      pdcModify$da.execute(null, key, details);
  }

  /**
   * Takes and returns an EmailAddressKey through an nsread operation; its four overloads default
   * forUpdate to false and the not-found indicator to null, as read does.
   */
  private static final DataAccess readEmailAddressId$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(EmailAddressKey.class,
EmailAddressKey.class,
DataAccess.kNoArg2Class,
"nsread",
"EmailAddress",
"readEmailAddressId",
  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmailAddress.readEmailAddressId",false),
null,
false));

  @Override
  public EmailAddressKey readEmailAddressId(EmailAddressKey key, boolean forUpdate)      
      throws AppException, InformationalException {
    
    EmailAddressKey result = (EmailAddressKey)
      readEmailAddressId$da.execute(null, key, forUpdate
      );
    return result;
  }

  @Override
  public EmailAddressKey readEmailAddressId(NotFoundIndicator nfIndicator, EmailAddressKey key, boolean forUpdate) 
      throws AppException, InformationalException {
    
    EmailAddressKey result = (EmailAddressKey)
      readEmailAddressId$da.execute(nfIndicator, key, forUpdate
      );
    return result;
  }

  @Override
  public EmailAddressKey readEmailAddressId(EmailAddressKey key)
        throws AppException, InformationalException  {
    EmailAddressKey result = (EmailAddressKey)
      readEmailAddressId$da.execute(null, key, false
      );
    return result;
  }

  @Override
  public EmailAddressKey readEmailAddressId(NotFoundIndicator nfIndicator, EmailAddressKey key)
      throws AppException, InformationalException  {
    EmailAddressKey result = (EmailAddressKey)
      readEmailAddressId$da.execute(nfIndicator, key, false
      );
    return result;
  }
}
