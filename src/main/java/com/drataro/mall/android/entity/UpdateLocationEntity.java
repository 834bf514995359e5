/*
 * Declares no fields or methods, so an instance carries no data and only its type can be told
 * apart from others.
 */
package com.drataro.mall.android.entity;

public class UpdateLocationEntity {
}
