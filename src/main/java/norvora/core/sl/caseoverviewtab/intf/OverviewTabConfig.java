/*
 * Declares the stored operations on overview tab configuration records: insert, modify by ID, and
 * reads by either the ID key or the pair of case type and product category codes. Each read comes
 * in four overloads, adding a NotFoundIndicator, an ignoreNotFound flag, or both to the plain key
 * lookup.
 */
package norvora.core.sl.caseoverviewtab.intf;

import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigCaseTypeAndProductCategoryKey;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigDtls;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface OverviewTabConfig {

  /**
   * Looks a record up by its overviewTabConfigID.
   */
  public OverviewTabConfigDtls read(OverviewTabConfigKey key)
    throws AppException, InformationalException;

  /**
   * Same ID lookup with an ignoreNotFound flag.
   */
  public OverviewTabConfigDtls read(OverviewTabConfigKey key,
    boolean ignoreNotFound) throws AppException, InformationalException;

  public OverviewTabConfigDtls read(NotFoundIndicator nfIndicator,
    OverviewTabConfigKey key) throws AppException, InformationalException;

  public OverviewTabConfigDtls read(NotFoundIndicator nfIndicator,
    OverviewTabConfigKey key, boolean ignoreNotFound) throws AppException,
    InformationalException;

  public void insert(OverviewTabConfigDtls details) throws AppException,
    InformationalException;

  /**
   * The key names the record to change, and details supplies its new contents.
   */
  public void modify(OverviewTabConfigKey key,
    OverviewTabConfigDtls details) throws AppException,
    InformationalException;

  /**
   * Looks a record up by case type and product category codes, the same two codes that
   * ConfigDownloadDetails carries.
   */
  public OverviewTabConfigDtls readByCaseTypeAndProductCategory(
    OverviewTabConfigCaseTypeAndProductCategoryKey key) throws AppException,
    InformationalException;

  public OverviewTabConfigDtls readByCaseTypeAndProductCategory(
    OverviewTabConfigCaseTypeAndProductCategoryKey key,
    boolean ignoreNotFound) throws AppException, InformationalException;

  public OverviewTabConfigDtls readByCaseTypeAndProductCategory(
    NotFoundIndicator nfInd,
    OverviewTabConfigCaseTypeAndProductCategoryKey key) throws AppException,
    InformationalException;

  /**
   * Combines both the NotFoundIndicator and the ignoreNotFound flag for the code-based lookup.
   */
  public OverviewTabConfigDtls readByCaseTypeAndProductCategory(
    NotFoundIndicator nfInd,
    OverviewTabConfigCaseTypeAndProductCategoryKey key,
    boolean ignoreNotFound) throws AppException, InformationalException;

}
