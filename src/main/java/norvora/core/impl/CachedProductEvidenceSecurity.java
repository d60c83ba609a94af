/*
 * Answers product security checks for the current user against a case and evidence type, and
 * caches the outcomes in three per-thread hash maps so that repeated checks in one transaction
 * skip the product lookups. checkByCaseIDTypeAndProductCheck reads the case owner and the products
 * of the evidence type. It runs the chosen product check on each product until one passes, then
 * records the per-product pass and the per-case outcome. It then calls
 * reloadByCaseIDAndProductCheckType so that checkByCaseIDAndProductCheck can answer later from
 * memory. Every map entry carries the transaction identifier it was stored under, and stale maps
 * are cleared before use.
 */
package norvora.core.impl;

import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CheckProductSecurityFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ProductKeyList;
import norvora.core.struct.ProductSecurityKey;
import norvora.core.struct.SecurityResult;
import norvora.evidence.impl.EvidenceTypeFactory;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Caches the results of product security checks per thread.
 *
 * To ensure that the information from the last checkXXX method call is not
 * retained for too long (Note that the security information could itself have
 * changed), the cached information is only used within the transaction in
 * which it was stored.
 *
 * To ensure that the cached product information is for the correct transaction
 * the identifier of the transaction information is checked each time this
 * information is used.
 */
public abstract class CachedProductEvidenceSecurity extends
  norvora.core.base.CachedProductEvidenceSecurity {

  /**
   * Check-type codes compared against productCheckType to pick which CheckProductSecurity method
   * runs; a code outside 1 to 4 matches no branch, so no product can pass.
   */
  protected static final int kUserCreate = 1;

  protected static final int kUserReadWrite = 2;

  protected static final int kUserApprove = 3;

  protected static final int kUserMaintain = 4;

  /**
   * Value held in the case-level maps: the outcome plus the transaction identifier used to throw
   * away entries from earlier transactions.
   */
  class SecurityCheckResult {

    int transactionID = 0;

    boolean result = false;

  }

  /**
   * Key for the outcome of one case, evidence type and check type; equality and hashing use all
   * three fields, and evidenceType is dereferenced in both methods, so it may not be null.
   */
  class CachedByCaseIDEvidenceTypeAndProductCheckType {

    long caseID = 0;

    int productCheckType = 0;

    String evidenceType = "";

    @Override
    public boolean equals(Object obj) {
      // The cast assumes obj is this key type, which holds because each map here is filled with a
      // single key type.
      final CachedByCaseIDEvidenceTypeAndProductCheckType
        cachedByCaseIDEvidenceTypeAndProductCheckTypeKey = (CachedByCaseIDEvidenceTypeAndProductCheckType) obj;

      if (cachedByCaseIDEvidenceTypeAndProductCheckTypeKey.caseID == caseID
        && cachedByCaseIDEvidenceTypeAndProductCheckTypeKey.productCheckType == productCheckType
        && cachedByCaseIDEvidenceTypeAndProductCheckTypeKey.evidenceType
          .equals(evidenceType)) {
        return true;
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {

      long result = 17;

      result = 37 * result + evidenceType.hashCode();
      result = 37 * result + productCheckType;
      result = 37 * result + caseID;
      return (int) result;
    }
  }

  /**
   * Key for the case-level map read by checkByCaseIDAndProductCheck; two keys are equal when case
   * and check type both match.
   */
  class CacheByCaseIDAndProductCheckTypeKey {

    long caseID = 0;

    int productCheckType = 0;

    @Override
    public boolean equals(Object obj) {
      final CacheByCaseIDAndProductCheckTypeKey
        cacheByCaseIDAndProductCheckTypeKey = (CacheByCaseIDAndProductCheckTypeKey) obj;

      if (cacheByCaseIDAndProductCheckTypeKey.caseID == caseID
        && cacheByCaseIDAndProductCheckTypeKey.productCheckType == productCheckType) {
        return true;
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Uses the 17/37 scheme in long arithmetic, then keeps the low 32 bits. Example: check type
      // 2 and case 5 give 37*17+2 = 631, then 37*631+5 = 23352.
      long result = 17;

      result = 37 * result + productCheckType;
      result = 37 * result + caseID;
      return (int) result;
    }
  }

  /**
   * Per-product cache value; only passing results are ever stored, each stamped with the
   * transaction that produced it.
   */
  class CachedProductCheckType {

    boolean result = false;

    int transactionID = 0;
  }

  /**
   * Key for one product check: product, check type, program user and the case owner's user name,
   * so a pass recorded for one user or owner is not found under another.
   */
  class CachedProductSecurityKey {

    long productID = 0;

    int productCheckType = 0;

    String userName = "";

    String ownerID = "";

    @Override
    public boolean equals(Object obj) {
      final CachedProductSecurityKey cachedProductSecurityKey = (CachedProductSecurityKey) obj;

      if (cachedProductSecurityKey.productCheckType == productCheckType
        && cachedProductSecurityKey.productID == productID
        && cachedProductSecurityKey.userName.equals(userName)
        && cachedProductSecurityKey.ownerID.equals(ownerID)) {
        return true;
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {

      // userName and ownerID are dereferenced here and in equals, so neither may be null when the
      // key is used.
      long result = 17;

      result = 37 * result + productID;
      result = 37 * result + productCheckType;
      result = 37 * result + userName.hashCode();
      result = 37 * result + ownerID.hashCode();
      return (int) result;
    }
  }

  /**
   *
   * Cache for the CachedByCaseIDEvidenceTypeAndProductCheckType structure
   * type.
   *
   */
  public static ThreadLocal cachedByCaseIDEvidenceTypeAndProductCheckThreadLocal = new ThreadLocal() {

    // Gives each thread its own empty HashMap on its first get, so no map is shared between
    // threads.
    @Override
    protected synchronized Object initialValue() {
      return new HashMap();
    }
  };

  /**
   *
   * Cache for the CacheByCaseIDAndProductCheckTypeKey structure type.
   *
   */
  protected static ThreadLocal cachedByCaseIDAndProductCheckThreadLocal = new ThreadLocal() {

    // Same per-thread map as above, holding at most one entry after each reload.
    @Override
    protected synchronized Object initialValue() {
      return new HashMap();
    }
  };

  /**
   *
   * Cache for the CachedProductSecurityKey structure type.
   *
   */
  public static ThreadLocal cachedProductIDAndProductCheckTypeThreadLocal = new ThreadLocal() {

    // Per-thread map of per-product passes.
    @Override
    protected synchronized Object initialValue() {
      return new HashMap();
    }
  };

  /**
   *
   * Checks whether the current user passes the given product security check
   * for at least one product of the evidence type on the case. Results are
   * cached for the current transaction.
   *
   * @param caseID
   *          Identifier of the case.
   * @param evidenceType
   *          The evidence type whose products are checked.
   * @param productCheckType
   *          The kind of product security check to perform.
   * @return result TRUE if the check passed
   *
   */
  @Override
  public SecurityResult checkByCaseIDTypeAndProductCheck(
    long caseID, String evidenceType, int productCheckType)
    throws AppException, InformationalException {

    final SecurityResult securityResult = new SecurityResult();

    // Entries outlive a single call on the same thread and are kept until a different transaction
    // is seen.
    final HashMap securityMap = (HashMap) cachedByCaseIDEvidenceTypeAndProductCheckThreadLocal
      .get();

    // Eviction is all-or-nothing. One entry from another transaction clears the whole map, so the
    // map only ever holds entries from a single transaction.
    if (securityMap.size() > 0) {

      boolean clearMap = false;

      for (final Iterator iter = securityMap.values().iterator(); iter
        .hasNext();) {
        final SecurityCheckResult element = (SecurityCheckResult) iter.next();

        if (element.transactionID != TransactionInfo
          .getIdentifierForThisThread()) {
          clearMap = true;
          break;
        }
      }

      if (clearMap) {
        securityMap.clear();
      }
    }

    CachedByCaseIDEvidenceTypeAndProductCheckType cachedByCaseIDEvidenceTypeAndProductCheckTypeKey = new CachedByCaseIDEvidenceTypeAndProductCheckType();

    cachedByCaseIDEvidenceTypeAndProductCheckTypeKey.caseID = caseID;
    cachedByCaseIDEvidenceTypeAndProductCheckTypeKey.evidenceType = evidenceType;
    cachedByCaseIDEvidenceTypeAndProductCheckTypeKey.productCheckType = productCheckType;

    // On a hit, a cached pass returns at once. A cached failure is reported again through the
    // validation manager without rerunning the product checks.
    SecurityCheckResult securityCheckResult = (SecurityCheckResult) securityMap
      .get(cachedByCaseIDEvidenceTypeAndProductCheckTypeKey);

    if (securityCheckResult != null
      && securityCheckResult.transactionID == TransactionInfo
        .getIdentifierForThisThread()) {

      if (securityCheckResult.result) {
        securityResult.result = securityCheckResult.result;
        return securityResult;
      } else {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOEVIDENCECONTROLLER.ERR_CONTROLLER_PRODUCT_SECURITY_CHECK_FAILED),
          "a",
          0);
      }
    }

    // Cache miss: collect what the product checks need, which is the case header (for its owner
    // link) and the products linked to the evidence type.
    final norvora.core.intf.CheckProductSecurity checkProductSecurityObj = CheckProductSecurityFactory
      .newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;

    final CaseHeaderDtls caseHeaderDtls = CachedCaseHeaderFactory
      .newInstance().read(caseHeaderKey);

    final EvidenceTypeKey evidenceTypeKey = new EvidenceTypeKey();

    evidenceTypeKey.evidenceType = evidenceType;

    final ProductKeyList productKeyList = EvidenceTypeFactory.newInstance()
      .listProducts(evidenceTypeKey);

    final ProductSecurityKey productSecurityKey = new ProductSecurityKey();

    // Non-internal users are checked under the user name configured for external case ownership;
    // internal users are checked as themselves.
    final String userType = TransactionInfo.getProgramUserType();

    if (!userType.equals("INTERNAL")) {
      final String reqdKey = EnvVars.ENV_CASE_OWNER_FOR_EXTERNAL_USER_REFERENCE;

      productSecurityKey.userName = Configuration.getProperty(reqdKey);
    } else {
      productSecurityKey.userName = TransactionInfo.getProgramUser();
    }

    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    // The owner's user name comes from the organisation object link that the case header points
    // to.
    orgObjectLinkKey.orgObjectLinkID = caseHeaderDtls.ownerOrgObjectLinkID;

    final OrgObjectLinkDtls orgObjectLinkDtls = orgObjectLinkObj
      .read(orgObjectLinkKey);

    productSecurityKey.ownerID = orgObjectLinkDtls.userName;

    boolean result = false;

    // Per-product pass cache, cleared by the same transaction rule as the case-level map.
    final HashMap map = (HashMap) cachedProductIDAndProductCheckTypeThreadLocal
      .get();

    if (map.size() > 0) {

      boolean clearMap = false;

      for (final Iterator iter = map.values().iterator(); iter.hasNext();) {
        final CachedProductCheckType element = (CachedProductCheckType) iter
          .next();

        if (element.transactionID != TransactionInfo
          .getIdentifierForThisThread()) {

          clearMap = true;
          break;
        }
      }

      if (clearMap) {
        map.clear();
      }
    }

    // One key object is reused for every product. It is put into the map only just before a break,
    // so a key already stored is never changed afterwards.
    CachedProductSecurityKey cachedProductSecurityKey = new CachedProductSecurityKey();
    CachedProductCheckType cachedProductCheckType = new CachedProductCheckType();

    // With no products for the evidence type, neither the checks nor the failure branch run, and
    // execution reaches the code below that caches a pass.
    if (!productKeyList.dtls.isEmpty()) {

      for (int i = 0; i < productKeyList.dtls.size(); i++) {
        productSecurityKey.productID = productKeyList.dtls.item(i).productID;
        cachedProductSecurityKey.productID = productKeyList.dtls.item(i).productID;
        cachedProductSecurityKey.productCheckType = productCheckType;
        // The cache key always uses the program user, even when the check itself ran under the
        // configured external user name.
        cachedProductSecurityKey.userName = TransactionInfo.getProgramUser();
        cachedProductSecurityKey.ownerID = orgObjectLinkDtls.userName;

        cachedProductCheckType = (CachedProductCheckType) map
          .get(cachedProductSecurityKey);

        // Stops at the first product whose pass is already cached for this transaction. Otherwise
        // it runs the selected check and, on a pass, caches it and stops. A failing product is not
        // cached. Example: with three products where only the second passes, the first is checked
        // and fails, the second is cached, and the third is never checked.
        if (cachedProductCheckType != null
          && cachedProductCheckType.result == true
          && cachedProductCheckType.transactionID == TransactionInfo
            .getIdentifierForThisThread()) {
          result = true;
          break;
        } else {

          // Exactly one branch applies for each valid check type, and each stores a new value
          // object stamped with the current transaction.
          if (productCheckType == kUserApprove) {

            if (checkProductSecurityObj.checkUserApprove(productSecurityKey)
              .result) {
              cachedProductCheckType = new CachedProductCheckType();
              cachedProductCheckType.result = true;
              cachedProductCheckType.transactionID = TransactionInfo
                .getIdentifierForThisThread();
              map.put(cachedProductSecurityKey, cachedProductCheckType);
              result = true;
              break;
            }
          } else if (productCheckType == kUserCreate) {

            if (checkProductSecurityObj.checkUserCreate(productSecurityKey).result) {
              cachedProductCheckType = new CachedProductCheckType();
              cachedProductCheckType.result = true;
              cachedProductCheckType.transactionID = TransactionInfo
                .getIdentifierForThisThread();
              map.put(cachedProductSecurityKey, cachedProductCheckType);
              result = true;
              break;
            }
          } else if (productCheckType == kUserMaintain) {

            if (checkProductSecurityObj.checkUserMaintain(productSecurityKey).result) {
              cachedProductCheckType = new CachedProductCheckType();
              cachedProductCheckType.result = true;
              cachedProductCheckType.transactionID = TransactionInfo
                .getIdentifierForThisThread();
              map.put(cachedProductSecurityKey, cachedProductCheckType);
              result = true;
              break;

            }
          } else if (productCheckType == kUserReadWrite) {

            if (checkProductSecurityObj.checkUserReadWrite(productSecurityKey).result) {
              cachedProductCheckType = new CachedProductCheckType();
              cachedProductCheckType.result = true;
              cachedProductCheckType.transactionID = TransactionInfo
                .getIdentifierForThisThread();
              map.put(cachedProductSecurityKey, cachedProductCheckType);
              result = true;
              break;
            }
          }
        }
      }

      // No product passed. The failure for this case, evidence type and check type is recorded
      // under the current transaction before it is reported, so a repeat call answers from the
      // cache.
      if (!result) {

        cachedByCaseIDEvidenceTypeAndProductCheckTypeKey = new CachedByCaseIDEvidenceTypeAndProductCheckType();

        cachedByCaseIDEvidenceTypeAndProductCheckTypeKey.caseID = caseID;
        cachedByCaseIDEvidenceTypeAndProductCheckTypeKey.evidenceType = evidenceType;
        cachedByCaseIDEvidenceTypeAndProductCheckTypeKey.productCheckType = productCheckType;

        securityCheckResult = new SecurityCheckResult();
        securityCheckResult.result = false;
        securityCheckResult.transactionID = TransactionInfo
          .getIdentifierForThisThread();
        securityMap.put(cachedByCaseIDEvidenceTypeAndProductCheckTypeKey,
          securityCheckResult);
        // Sets the same map object back into the thread-local; the put above has already updated
        // it.
        this.cachedByCaseIDEvidenceTypeAndProductCheckThreadLocal
          .set(securityMap);

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOEVIDENCECONTROLLER.ERR_CONTROLLER_PRODUCT_SECURITY_CHECK_FAILED),
          "a",
          1);
      }
    }
    // reached the end and not thrown an error...
    // cache the result
    cachedByCaseIDEvidenceTypeAndProductCheckTypeKey = new CachedByCaseIDEvidenceTypeAndProductCheckType();

    cachedByCaseIDEvidenceTypeAndProductCheckTypeKey.caseID = caseID;
    cachedByCaseIDEvidenceTypeAndProductCheckTypeKey.evidenceType = evidenceType;
    cachedByCaseIDEvidenceTypeAndProductCheckTypeKey.productCheckType = productCheckType;

    // put the value in to the cache
    securityCheckResult = new SecurityCheckResult();
    // Only reached on a pass or with no products, so the stored result is always true.
    securityCheckResult.result = true;
    securityCheckResult.transactionID = TransactionInfo
      .getIdentifierForThisThread();

    securityMap.put(cachedByCaseIDEvidenceTypeAndProductCheckTypeKey,
      securityCheckResult);

    this.cachedByCaseIDEvidenceTypeAndProductCheckThreadLocal
      .set(securityMap);

    // Writes back the same per-product map fetched earlier, which the puts in the loop already
    // changed.
    this.cachedProductIDAndProductCheckTypeThreadLocal.set(map);

    // Replaces the case and check-type map so checkByCaseIDAndProductCheck reports this pass for
    // the rest of the transaction.
    reloadByCaseIDAndProductCheckType(caseID, productCheckType);

    securityResult.result = securityCheckResult.result;
    return securityResult;
  }

  /**
   *
   * Replaces the case and product check type cache with a successful result
   * for the current transaction.
   *
   * @param caseID
   *          Identifier of the case.
   * @param productCheckType
   *          The kind of product security check that passed.
   *
   */
  @Override
  protected void reloadByCaseIDAndProductCheckType(long caseID, int productCheckType)
    throws AppException, InformationalException {

    // A fresh one-entry map replaces the thread's map, so only the latest passing case and check
    // type is remembered. Example: passes for case 5 and then case 6 leave only case 6 answerable.
    final HashMap map = new HashMap();

    final CacheByCaseIDAndProductCheckTypeKey cacheByCaseIDAndProductCheckTypeKey = new CacheByCaseIDAndProductCheckTypeKey();

    cacheByCaseIDAndProductCheckTypeKey.caseID = caseID;
    cacheByCaseIDAndProductCheckTypeKey.productCheckType = productCheckType;

    final SecurityCheckResult securityCheckResult = new SecurityCheckResult();

    securityCheckResult.result = true;
    securityCheckResult.transactionID = TransactionInfo
      .getIdentifierForThisThread();

    map.put(cacheByCaseIDAndProductCheckTypeKey, securityCheckResult);
    this.cachedByCaseIDAndProductCheckThreadLocal.set(map);
  }

  /**
   *
   * Checks whether a successful product security check for the case and
   * product check type is cached for the current transaction.
   *
   * @param caseID
   *          Identifier of the case.
   * @param productCheckType
   *          The kind of product security check.
   * @return result TRUE if a successful check is cached
   *
   */
  @Override
  public SecurityResult checkByCaseIDAndProductCheck(
    long caseID, int productCheckType) throws AppException,
      InformationalException {

    final SecurityResult securityResult = new SecurityResult();

    // Starts as false, so a missing entry, a stale entry or a non-pass all return false rather
    // than raising an error.
    securityResult.result = false;

    final HashMap map = (HashMap) cachedByCaseIDAndProductCheckThreadLocal
      .get();

    // Same all-or-nothing eviction of entries from other transactions as in the other maps.
    if (map.size() > 0) {

      boolean clearMap = false;

      for (final Iterator iter = map.values().iterator(); iter.hasNext();) {
        final SecurityCheckResult element = (SecurityCheckResult) iter.next();

        if (element.transactionID != TransactionInfo
          .getIdentifierForThisThread()) {

          clearMap = true;
          break;
        }
      }

      if (clearMap) {
        map.clear();
      }
    }

    final CacheByCaseIDAndProductCheckTypeKey cacheByCaseIDAndProductCheckTypeKey = new CacheByCaseIDAndProductCheckTypeKey();

    cacheByCaseIDAndProductCheckTypeKey.caseID = caseID;
    cacheByCaseIDAndProductCheckTypeKey.productCheckType = productCheckType;

    final SecurityCheckResult securityCheckResult = (SecurityCheckResult) map
      .get(cacheByCaseIDAndProductCheckTypeKey);

    // Only a passing entry stored under the current transaction counts as a hit.
    if (securityCheckResult != null
      && securityCheckResult.result == true
      && securityCheckResult.transactionID == TransactionInfo
        .getIdentifierForThisThread()) {

      securityResult.result = true;
      return securityResult;
    }

    return securityResult;
  }

}
