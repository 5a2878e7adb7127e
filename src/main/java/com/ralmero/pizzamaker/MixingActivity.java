package com.ralmero.pizzamaker;

import android.app.Activity;

//The mixing screen that Play opens; nothing of it is in this source.
public class MixingActivity extends Activity
{
}
