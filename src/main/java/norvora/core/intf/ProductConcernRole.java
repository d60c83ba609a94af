/*
 * Declares the operations on the product concern role entity, marked as an ENTITY business
 * interface: inserting and modifying records, reads by key or by product and type, searches by
 * product, and removal by product. Each search is declared twice. One form returns a
 * ProductConcernRoleDtlsList. The other takes a ReadmultiOperation typed on ProductConcernRoleDtls
 * and returns void. Every method declares both AppException and InformationalException, so each
 * caller must handle or propagate both.
 */
package norvora.core.intf;

import norvora.core.struct.ConcernTypesByProductKey;
import norvora.core.struct.ConcernTypesNotByProductKey;
import norvora.core.struct.ProductConcernRoleDtls;
import norvora.core.struct.ProductConcernRoleDtlsList;
import norvora.core.struct.ProductConcernRoleKey;
import norvora.core.struct.ProductIDAndConcernRoleTypeKey;
import norvora.core.struct.ProductKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ProductConcernRole {

  public void insert(ProductConcernRoleDtls details)
    throws AppException, InformationalException;

  /**
   * searchTypesByProduct and removeTypesByProduct take the same ConcernTypesByProductKey, so a key
   * value built for this search can be passed unchanged to the removal.
   */
  public ProductConcernRoleDtlsList searchTypesByProduct(ConcernTypesByProductKey key)
    throws AppException, InformationalException;

  public void searchTypesByProduct(ConcernTypesByProductKey key,
		  ReadmultiOperation<ProductConcernRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * This search takes its own key type, ConcernTypesNotByProductKey, so a key built for
   * searchTypesByProduct cannot be passed here.
   */
  public ProductConcernRoleDtlsList searchTypesNotForProduct(ConcernTypesNotByProductKey key)
    throws AppException, InformationalException;

  public void searchTypesNotForProduct(ConcernTypesNotByProductKey key,
		  ReadmultiOperation<ProductConcernRoleDtls> operation)
    throws AppException, InformationalException;

  public void removeTypesByProduct(ConcernTypesByProductKey key)
    throws AppException, InformationalException;

  /**
   * The four readByProductAndType overloads differ only in whether a NotFoundIndicator comes first
   * and whether the boolean skip_bdmIfNotFound comes last. The key and return type stay the same,
   * and the read overloads below follow the same pattern.
   */
  public ProductConcernRoleDtls readByProductAndType(
    ProductIDAndConcernRoleTypeKey key)
    throws AppException, InformationalException;

  public ProductConcernRoleDtls readByProductAndType(
    ProductIDAndConcernRoleTypeKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public ProductConcernRoleDtls readByProductAndType(
    NotFoundIndicator nfi,
    ProductIDAndConcernRoleTypeKey key)
    throws AppException, InformationalException;

  public ProductConcernRoleDtls readByProductAndType(
    NotFoundIndicator nfi,
    ProductIDAndConcernRoleTypeKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public ProductConcernRoleDtlsList searchByProductID(ProductKey key)
    throws AppException, InformationalException;

  /**
   * The callback form is typed on ProductConcernRoleDtls, the same element type used by the other
   * two searches' callback forms.
   */
  public void searchByProductID(ProductKey key,
		  ReadmultiOperation<ProductConcernRoleDtls> operation)
    throws AppException, InformationalException;

  public void modify(ProductConcernRoleKey key,
    ProductConcernRoleDtls details)
    throws AppException, InformationalException;

  public ProductConcernRoleDtls read(ProductConcernRoleKey key)
    throws AppException, InformationalException;

  public ProductConcernRoleDtls read(ProductConcernRoleKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public ProductConcernRoleDtls read(NotFoundIndicator nfi,
    ProductConcernRoleKey key)
    throws AppException, InformationalException;

  public ProductConcernRoleDtls read(NotFoundIndicator nfi,
    ProductConcernRoleKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

	/**
	 * This method is declared alongside insert with the same ProductConcernRoleDtls parameter
	 * type. The two are distinct abstract methods, so any concrete implementing class must provide
	 * both.
	 */
	public void insertProductConcernRole(ProductConcernRoleDtls dtls) throws AppException, InformationalException;

}
