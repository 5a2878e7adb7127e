package com.ralmero.pizzamaker;

import android.app.Activity;

//The store screen that Store opens; nothing of it is in this source.
public class Store extends Activity
{
}
