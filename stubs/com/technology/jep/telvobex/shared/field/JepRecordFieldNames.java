// Stand-in for the framework's JepRecordFieldNames (the framework is not available): the base of field name lists.
package com.technology.jep.telvobex.shared.field;

public class JepRecordFieldNames {
}
