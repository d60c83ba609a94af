package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>SearchServiceRow</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class SearchServiceRow implements norvora.core.intf.SearchServiceRow {

}
