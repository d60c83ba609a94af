/*
 * Turns lists of entity detail objects into an XML "Entity" element holding one "Row" per object
 * and one "Column" per public field, and reads such documents back, handing each row's column
 * values to upsertObject. Each column's text is the field value's toString. The "config" column is
 * encoded on the way out: its XML declaration is removed and every "<" becomes "#". On the way
 * back, every "#" becomes "<". Both methods rely on the same element names ("Entity", "Row",
 * "Column") and attribute names ("classname", "name").
 */
package norvora.core.bom.util.impl;

import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PodConfigurationBOHelper extends BusinessObjectHelper {

  @Override
  public Element constructEntityXML(List<?> entityDtlsObjList, String entityName,
    String qualifiedClassName, Document document) throws AppException, InformationalException {
    
      Object element = null;
      Field[] attributes = null;
      Element column = null;
      Iterator<?> iterator = entityDtlsObjList.iterator();
      // The classname and name attributes set here are what upsertDocument reads back to choose
      // the target of upsertObject.
      Element entity = document.createElement("Entity");
      entity.setAttribute("classname", qualifiedClassName);
      entity.setAttribute("name", entityName);
      
      while(iterator.hasNext()) {
          element = iterator.next();
          Class<?> c = element.getClass();
          Element row = document.createElement("Row");
          try {
  
          // getFields returns only public fields, including inherited ones. A SecurityException is
          // rethrown as an AppException that carries the class name.
          attributes = c.getFields();
  
          } catch(SecurityException se) {
  
              AppException ex = new AppException(INFRASTRUCTURE.ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS,se);
              ex.arg(c.getName());
              throw ex;
  
          } 
      
          for(Field attribute: attributes) {
              Object attributeValue = null;
          
              column = document.createElement("Column");
              column.setAttribute("name", attribute.getName());
  
              try {
  
                  // An IllegalArgumentException from processAttribute is rethrown as an
                  // AppException whose arguments are the method name and the class name.
                  attributeValue = processAttribute(attribute,element);
  
              } catch(IllegalArgumentException e) {
  
                  AppException ex = new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR,e);
                  ex.arg("processAttribute");
                  ex.arg(c.getName());
                  throw ex;
  
              }
              
              // For example, a config value of `<?xml version="1.0" encoding="UTF-8"?><rules/>`
              // loses its declaration and becomes `<rules/>`, which is then written as the text
              // `#rules/>`.
              if(attribute.getName().equals("config")) {
                  String attributeBody = attributeValue.toString();
                  String attributeWitoutHeader = attributeBody.replace("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", "");
                  attributeWitoutHeader = attributeWitoutHeader.replaceAll("<", "#");
                  column.appendChild(document.createTextNode(attributeWitoutHeader));
              } else {
                  column.appendChild(document.createTextNode(attributeValue.toString()));
              }
              
              row.appendChild(column);
          }
          entity.appendChild(row);
      }
      return entity;
  }
  
  @Override
  public void upsertDocument(Document document, Object obj) throws AppException, InformationalException {
      // A single map collects the column values for every row, and each put replaces any earlier
      // value stored under the same column name.
      HashMap<String, String> storeColumn = new HashMap<>();
      NodeList entityList = document.getElementsByTagName("Entity"); 
          for (int index=0; index < entityList.getLength(); index++) {
              Node nodeElement = entityList.item(index);         
              Element element = (Element)entityList.item(index);
              String className = element.getAttribute("classname");
              String entityName = element.getAttribute("name");
              NodeList nodeRowList = nodeElement.getChildNodes();
              for (int j=0; j < nodeRowList.getLength(); j++) {
                  Node nodeRow = nodeRowList.item(j);
                  // Only element nodes count as rows and columns, so whitespace text nodes between
                  // tags are skipped.
                  if (nodeRow.getNodeType() == Node.ELEMENT_NODE) {
                      NodeList nodeColumnList = nodeRow.getChildNodes();
                      for (int k=0; k < nodeColumnList.getLength(); k++) {
                          Node nodeColumn = nodeColumnList.item(k);
                          if(nodeColumn.getNodeType() == Node.ELEMENT_NODE){
                              Element column = (Element)nodeColumnList.item(k);
                              String columnName = column.getAttribute("name");
                              String value = column.getTextContent().toString();
                              if(columnName.equals("config")) {
                                  // This reverses the encoding from constructEntityXML, so
                                  // `#rules/>` becomes `<rules/>` again. The removed XML
                                  // declaration is not put back.
                                  String ruleSetBody = value.replaceAll("#", "<");
                                  storeColumn.put(columnName, ruleSetBody);
                              } else {
                                storeColumn.put(columnName, column.getTextContent());
                              }
                          }
                      }
                      // upsertObject is called once per row, after all of that row's columns have
                      // been gathered, using the enclosing entity's classname and name.
                      upsertObject(storeColumn,  className, entityName, obj); 
                  }
              }
          }     
      } 
}
