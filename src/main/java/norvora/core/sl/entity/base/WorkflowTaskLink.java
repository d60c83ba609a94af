/*
 * Exposes a fixed set of database operations on WorkflowTaskLink records: inserting a record,
 * reading one by its key, and reading a WMTicketIDStruct by task key. Each operation goes through
 * its own static DataAccess descriptor, built from DatabaseMetaData when the class initialises.
 * The public overloads differ only in whether the caller supplies a NotFoundIndicator, which is
 * otherwise passed as null, and a forUpdate flag, which otherwise defaults to false.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.TaskKey_eo;
import norvora.core.sl.entity.struct.WMTicketIDStruct;
import norvora.core.sl.entity.struct.WorkflowTaskLinkDtls;
import norvora.core.sl.entity.struct.WorkflowTaskLinkKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class WorkflowTaskLink 
implements 
norvora.core.sl.entity.intf.WorkflowTaskLink {
/**
 * The audit flag comes from a configuration property that defaults to false. Because the
 * descriptor is static final, the property is read only once, at class initialisation, and later
 * changes to it are not seen.
 */
private static final DataAccess insert$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
  WorkflowTaskLinkDtls.class,
  DataAccess.kNoArg2Class,
  "insert",
  "WorkflowTaskLink",
  "insert",
  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkflowTaskLink.insert",false),
  null,
  false,
  "workflowTaskLinkID", "", false
  ));

public void insert (WorkflowTaskLinkDtls details)
throws AppException, InformationalException {
// The first argument is null here, where the read methods pass the caller's NotFoundIndicator.
insert$da.execute(null, details);
}

/**
 * Result and argument classes are given as WorkflowTaskLinkDtls and WorkflowTaskLinkKey. The casts
 * in the read methods rely on the result class being WorkflowTaskLinkDtls.
 */
private static final DataAccess read$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(WorkflowTaskLinkDtls.class,
  WorkflowTaskLinkKey.class,
  DataAccess.kNoArg2Class,
  "read",
  "WorkflowTaskLink",
  "read",
  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkflowTaskLink.read",false),
  null,
  false
  ));

public WorkflowTaskLinkDtls read (WorkflowTaskLinkKey key, boolean forUpdate)
throws AppException, InformationalException {
WorkflowTaskLinkDtls result = (WorkflowTaskLinkDtls) 
read$da.execute(null, key, forUpdate);
return result;
}

/**
 * Passes the caller's NotFoundIndicator through instead of null. The other three read overloads
 * delegate to the same descriptor.
 */
public WorkflowTaskLinkDtls read (NotFoundIndicator nfIndicator, WorkflowTaskLinkKey key, boolean forUpdate)
throws AppException, InformationalException {
WorkflowTaskLinkDtls result = (WorkflowTaskLinkDtls) 
read$da.execute(nfIndicator, key, forUpdate);
return result;
}

/**
 * Same as the overload above, but forUpdate is fixed at false.
 */
public WorkflowTaskLinkDtls read (WorkflowTaskLinkKey key)
throws AppException, InformationalException {
WorkflowTaskLinkDtls result = (WorkflowTaskLinkDtls) 
read$da.execute(null, key, false);
return result;
}

public WorkflowTaskLinkDtls read (NotFoundIndicator nfIndicator, WorkflowTaskLinkKey key)
throws AppException, InformationalException {
WorkflowTaskLinkDtls result = (WorkflowTaskLinkDtls) 
read$da.execute(nfIndicator, key, false);
return result;
}

/**
 * Declares operation type "nsread" where the key read declares "read", and maps a TaskKey_eo to a
 * WMTicketIDStruct.
 */
private static final DataAccess readWMTicketIDByTaskID$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(WMTicketIDStruct.class,
  TaskKey_eo.class,
  DataAccess.kNoArg2Class,
  "nsread",
  "WorkflowTaskLink",
  "readWMTicketIDByTaskID",
  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkflowTaskLink.readWMTicketIDByTaskID",false),
  null,
  false
  ));

public WMTicketIDStruct readWMTicketIDByTaskID (TaskKey_eo key, boolean forUpdate)
throws AppException, InformationalException {
WMTicketIDStruct result = (WMTicketIDStruct) 
readWMTicketIDByTaskID$da.execute(null, key, forUpdate);
return result;
}

public WMTicketIDStruct readWMTicketIDByTaskID (NotFoundIndicator nfIndicator, TaskKey_eo key, boolean forUpdate)
throws AppException, InformationalException {
WMTicketIDStruct result = (WMTicketIDStruct) 
readWMTicketIDByTaskID$da.execute(nfIndicator, key, forUpdate);
return result;
}

/**
 * Defaults forUpdate to false and passes no NotFoundIndicator.
 */
public WMTicketIDStruct readWMTicketIDByTaskID (TaskKey_eo key)
throws AppException, InformationalException {
WMTicketIDStruct result = (WMTicketIDStruct) 
readWMTicketIDByTaskID$da.execute(null, key, false);
return result;
}

public WMTicketIDStruct readWMTicketIDByTaskID (NotFoundIndicator nfIndicator, TaskKey_eo key)
throws AppException, InformationalException {
WMTicketIDStruct result = (WMTicketIDStruct) 
readWMTicketIDByTaskID$da.execute(nfIndicator, key, false);
return result;
}

}
