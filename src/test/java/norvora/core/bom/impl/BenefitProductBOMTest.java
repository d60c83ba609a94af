/*
 * Creates one sickness benefit product through server calls before the tests and keeps its ID. The
 * tests then run the benefit product business object modules directly, each inside a transaction
 * that is rolled back afterwards. One test resolves the product's identifier to XML that holds its
 * key and name, and the other checks that an unused ID is neither found nor gives any row.
 */
package norvora.core.bom.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.ASSESSMENTDATELISTTYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.core.facade.struct.BenefitProductDetails1;
import norvora.core.facade.struct.ListProductDetailsStruct;
import norvora.core.facade.struct.ProductDetailsStruct;
import norvora.core.impl.NorvoraConst;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.test.ServerCalls;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The identifier of a benefit product created through the server (business object type and the
 * product's ID) resolves, through the benefit product's business object modules, to the product's
 * record; an identifier of no product is not found.
 */
class BenefitProductBOMTest {

  /** The ID of the product created through the server. */
  private static long productID;

  @BeforeAll
  static void createProduct() throws Exception {
    final ServerCalls server = ServerCalls.start("benefitproductbomtest");
    final BenefitProductDetails1 details = new BenefitProductDetails1();
    details.name = "Carer Benefit";
    details.typeCode = PRODUCTTYPE.SICKNESSBENEFIT;
    details.startDate = Date.getCurrentDate();
    details.personInd = true;
    details.benefitInd = true;
    details.minDeductionAmount = new Money(1);
    details.maxDeductionRate = 50;
    // The rerate frequency is stored as the text of the daily frequency pattern.
    details.rerateFrequency = FrequencyPattern.kDailyPattern.toString();
    details.dateListType = ASSESSMENTDATELISTTYPE.EVENT_DATE_LIST;
    details.languageCode = "EN";
    details.caseHomePageName = NorvoraConst.kProductCaseHomePage;
    server.call("norvora.core.facade.intf.Product.createBenefitProduct1", details);
    // The loop leaves productID at the ID of the last benefit product listed, or at 0 when the
    // list is empty, so it holds the new product's ID only when that product is the last or only
    // one listed.
    for (final ProductDetailsStruct product : ((ListProductDetailsStruct) server.call(
      "norvora.core.facade.intf.Product.listAllBenefitProducts")).productDetailsStruct) {
      productID = product.productID;
    }
  }

  /** The modules run in a transaction of their own on the server's database. */
  @BeforeEach
  void begin() {
    TransactionInfo.getInfo().begin();
  }

  @AfterEach
  void end() {
    // Rolling back leaves the database as each test found it, and the transaction info is then
    // cleared before the next test begins another transaction.
    TransactionInfo.getInfo().rollback();
    TransactionInfo.clear();
  }

  /** The identifier of a benefit product. */
  private static BusinessObjectIdentifier benefitProduct(final long id) {
    // The ID goes into the identifier as text, so for example ID 42 gives the key "42".
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      BusinessObjectConst.kBenefitProductBOType.get(), String.valueOf(id));
  }

  @Test
  void identifierResolvesToTheProductRecord() throws Exception {
    final BusinessObjectIdentifier identifier = benefitProduct(productID);
    assertTrue(new BenefitProductExistenceBOMImpl().isBusinessObjectExist(identifier, null));

    final Document document =
      new BenefitProductReadAndUpsertBOMImpl().convertBusinessObjectContentToXML(identifier);
    // The first BusinessObjectKey element must hold the ID as text, and the first Entity element
    // must be named Product.
    assertEquals(String.valueOf(productID),
      document.getElementsByTagName("BusinessObjectKey").item(0).getTextContent());
    final Element product = (Element) document.getElementsByTagName("Entity").item(0);
    assertEquals("Product", product.getAttribute("name"));
    final NodeList columns = product.getElementsByTagName("Column");
    String name = null;
    // Each Column whose name attribute is name overwrites the value, so the last such column wins;
    // name stays null, and the assertion fails, when there is none.
    for (int index = 0; index < columns.getLength(); index++) {
      final Element column = (Element) columns.item(index);
      if ("name".equals(column.getAttribute("name"))) {
        name = column.getTextContent();
      }
    }
    assertEquals("Carer Benefit", name);
  }

  @Test
  void identifierOfNoProductResolvesToNoRecord() throws Exception {
    // Adding 999 gives an ID that no product is expected to have; for product ID 5 that is 1004.
    final BusinessObjectIdentifier unknown = benefitProduct(productID + 999);
    assertFalse(new BenefitProductExistenceBOMImpl().isBusinessObjectExist(unknown, null));
    // With no matching record, the XML holds no Row element at all.
    assertEquals(0, new BenefitProductReadAndUpsertBOMImpl()
      .convertBusinessObjectContentToXML(unknown).getElementsByTagName("Row").getLength());
  }
}
