/*
 * Resolves a product's display name. The ID given to setID keys a read through a new
 * ProductFactory instance, and the stored name code from that record is looked up in the
 * PRODUCTNAME code table. setID must be called before getLocalizedName, and the value passed to
 * setLocale has no effect on the result.
 */
package norvora.named.impl;

import norvora.codetable.PRODUCTNAME;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.Product;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTable;

/**
 * Product name with localization applied.
 * 
 *
 */
public class ProductName implements LocalizedName {

    String productName;
    /**
     * Set by setID and read on each getLocalizedName call to build the lookup key.
     */
    Long productID;
    
    public ProductName(){
        GuiceWrapper.getInjector().injectMembers(this);
    }
    
    public String getLocalizedName() throws AppException, InformationalException{
                
        Product productObj = ProductFactory.newInstance();
        
        ProductKey productKey= new ProductKey();
        productKey.productID = productID;
        
        // The record's name field holds a code table code rather than display text;
        // CodeTable.getOneItem turns that code into its description.
        String productName = CodeTable.getOneItem(PRODUCTNAME.TABLENAME, productObj.read(productKey).name );
        
        return productName; 
    }
    
    public void setID(Long productID) {
        this.productID = productID;
    }
    
    public void setLocale(LOCALEEntry locale) {   
        // the locale is not used
    }

    
}
