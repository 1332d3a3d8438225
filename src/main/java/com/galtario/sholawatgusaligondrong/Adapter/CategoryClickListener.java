/*
 * Opens CategoryDetailFragment for one category when its card is tapped, passing the name and
 * image under ID_CAT_NAME and ID_CAT_IMG, replacing the fragment in the container view and adding
 * the change to the back stack so Back returns to the list.
 */
package com.galtario.sholawatgusaligondrong.Adapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galtario.sholawatgusaligondrong.Fragments.CategoryDetailFragment;

import model.CategoryItem;
import app.resources.IdRes;

public final class CategoryClickListener implements View.OnClickListener
{
  final CategoryAdapter adapter;
  final CategoryItem itemCategory;

  @Override
  public void onClick(View v) {
    Bundle bundle = new Bundle();
    bundle.putString("ID_CAT_NAME", this.itemCategory.getCatname());
    bundle.putString("ID_CAT_IMG", this.itemCategory.getCatimg());

    Fragment newFragment = new CategoryDetailFragment();
    newFragment.setArguments(bundle);

    // The adapter's context must be a FragmentActivity, otherwise this cast throws
    // ClassCastException.
    FragmentManager fragmentManager = ((FragmentActivity) this.adapter.context).getSupportFragmentManager();

    FragmentTransaction ft = fragmentManager.beginTransaction();
    // replace needs a real view id, so a zero id is refused here with IllegalArgumentException.
    int container = IdRes.container;
    if (container == 0)
    {
      throw new IllegalArgumentException("Must use non-zero containerViewId");
    }
    // 2 is the replace operation
    ft.replace(container, newFragment, null);

    // A transaction can have back stack use disabled; then nothing is committed and
    // IllegalStateException is thrown instead.
    if (!ft.isAddToBackStackAllowed())
    {
      throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }
    else
    {
      ft.addToBackStack(null);
      ft.commit();
    }
  }

  public CategoryClickListener(final CategoryAdapter adapter, final CategoryItem itemCategory)
  {
    super();
    this.adapter = adapter;
    this.itemCategory = itemCategory;
  }
}
