package norvora.wizard.util.impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

public class ProductCategoryUtil {

  /**
   * this method gets list of category codes in a string with tab delimacreater
   * and returns a tokinazerd list, sorted in an ascinding order.
   * 
   * @param categoryCodes
   * 
   * @return String array list of category codes
   */
  public static List<String> getCategories(String categoryCodes) {

    // Tabs are the only separator; empty tokens between adjacent tabs are skipped, and a null
    // input throws.
    StringTokenizer tokenizer = new StringTokenizer(categoryCodes, "\t");

    int index = 0;
    String[] arr = new String[tokenizer.countTokens()];

    while (tokenizer.hasMoreElements()) {
      String categoryCode = tokenizer.nextToken();
      arr[index] = categoryCode;
      index++;
    }

    // Sorting the list view reorders the backing array, so the list returned next is sorted in
    // natural string order.
    Collections.sort(Arrays.asList(arr));
    return Arrays.asList(arr);
  }

}
