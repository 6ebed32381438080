// Stand-in for the framework's @After (the framework is not available): names the handler that ends the
// transaction of a DAO call. ServerFactory's proxy ends every call's transaction, so nothing reads it.
package com.technology.jep.telvobex.server.dao.transaction.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface After {

  Class<?> endTransactionHandler();
}
