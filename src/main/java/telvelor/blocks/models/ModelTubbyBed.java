/*
 * Builds a model out of twelve box parts and draws them. The constructor sets a 256 by 128 texture
 * size and then creates each part with its own texture offset, box arguments and position, all
 * left unrotated through setRotation. func_78088_a then runs func_78087_a and renders every part
 * with the same scale argument f5. The parts are created once and reused on each draw.
 */
package telvelor.blocks.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTubbyBed extends ModelBase
{
  //fields
    ModelRenderer hood1;
    ModelRenderer hood2;
    ModelRenderer hood3;
    ModelRenderer hood4;
    ModelRenderer hood5;
    ModelRenderer hood6;
    ModelRenderer hood7;
    ModelRenderer hood8;
    ModelRenderer hood9;
    ModelRenderer horizontalblock;
    ModelRenderer side1;
    ModelRenderer side2;

  /**
   * Each part follows the same pattern: construct it with two texture offsets, call func_78789_a
   * with three floats and three ints, call func_78793_a with three floats, pass 256 and 128 to
   * func_78787_b to match the values assigned just above, set field_78809_i, and zero all three
   * angles.
   */
  public ModelTubbyBed()
  {
    field_78090_t = 256;
    field_78089_u = 128;
    
      // hood1 and hood6 take identical func_78789_a arguments (0, 0, 0, 1, 6, 6). They differ only
      // in texture offset and in their first func_78793_a value, -8 against 7.
      hood1 = new ModelRenderer(this, 0, 20);
      hood1.func_78789_a(0F, 0F, 0F, 1, 6, 6);
      hood1.func_78793_a(-8F, 5F, -3F);
      hood1.func_78787_b(256, 128);
      hood1.field_78809_i = true;
      setRotation(hood1, 0F, 0F, 0F);
      hood2 = new ModelRenderer(this, 0, 0);
      hood2.func_78789_a(0F, 0F, 0F, 1, 10, 10);
      hood2.func_78793_a(-7F, 3F, -5F);
      hood2.func_78787_b(256, 128);
      hood2.field_78809_i = true;
      setRotation(hood2, 0F, 0F, 0F);
      hood3 = new ModelRenderer(this, 23, 0);
      hood3.func_78789_a(0F, 0F, 0F, 12, 10, 1);
      hood3.func_78793_a(-6F, 3F, 5F);
      hood3.func_78787_b(256, 128);
      hood3.field_78809_i = true;
      setRotation(hood3, 0F, 0F, 0F);
      hood4 = new ModelRenderer(this, 23, 11);
      hood4.func_78789_a(0F, 0F, 0F, 8, 8, 1);
      hood4.func_78793_a(-4F, 4F, 6F);
      hood4.func_78787_b(256, 128);
      hood4.field_78809_i = true;
      setRotation(hood4, 0F, 0F, 0F);
      // hood5 matches hood2's int arguments but passes -3 as its second func_78789_a float and 6
      // as its second func_78793_a float; these add to 3, the same sum hood2 gets from 0 and 3.
      hood5 = new ModelRenderer(this, 50, 0);
      hood5.func_78789_a(0F, -3F, 0F, 1, 10, 10);
      hood5.func_78793_a(6F, 6F, -5F);
      hood5.func_78787_b(256, 128);
      hood5.field_78809_i = true;
      setRotation(hood5, 0F, 0F, 0F);
      hood6 = new ModelRenderer(this, 50, 20);
      hood6.func_78789_a(0F, 0F, 0F, 1, 6, 6);
      hood6.func_78793_a(7F, 5F, -3F);
      hood6.func_78787_b(256, 128);
      hood6.field_78809_i = true;
      setRotation(hood6, 0F, 0F, 0F);
      hood7 = new ModelRenderer(this, 73, 0);
      hood7.func_78789_a(0F, 0F, 0F, 12, 1, 10);
      hood7.func_78793_a(-6F, 2F, -5F);
      hood7.func_78787_b(256, 128);
      hood7.field_78809_i = true;
      setRotation(hood7, 0F, 0F, 0F);
      hood8 = new ModelRenderer(this, 73, 11);
      hood8.func_78789_a(0F, 0F, 0F, 6, 1, 6);
      hood8.func_78793_a(-3F, 1F, -3F);
      hood8.func_78787_b(256, 128);
      hood8.field_78809_i = true;
      setRotation(hood8, 0F, 0F, 0F);
      hood9 = new ModelRenderer(this, 23, 20);
      hood9.func_78789_a(0F, 0F, 0F, 6, 6, 1);
      hood9.func_78793_a(-3F, 5F, 7F);
      hood9.func_78787_b(256, 128);
      hood9.field_78809_i = true;
      setRotation(hood9, 0F, 0F, 0F);
      // horizontalblock has the largest box arguments (12, 5, 29), and its third position value,
      // -24, is shared by side1 and side2.
      horizontalblock = new ModelRenderer(this, 0, 32);
      horizontalblock.func_78789_a(0F, 0F, 0F, 12, 5, 29);
      horizontalblock.func_78793_a(-6F, 11F, -24F);
      horizontalblock.func_78787_b(256, 128);
      horizontalblock.field_78809_i = true;
      setRotation(horizontalblock, 0F, 0F, 0F);
      // side1 and side2 take identical box arguments (1, 4, 19) and differ only in texture offset
      // and in their first position value, 6 against -7.
      side1 = new ModelRenderer(this, 83, 43);
      side1.func_78789_a(0F, 0F, 0F, 1, 4, 19);
      side1.func_78793_a(6F, 9F, -24F);
      side1.func_78787_b(256, 128);
      side1.field_78809_i = true;
      setRotation(side1, 0F, 0F, 0F);
      side2 = new ModelRenderer(this, 124, 43);
      side2.func_78789_a(0F, 0F, 0F, 1, 4, 19);
      side2.func_78793_a(-7F, 9F, -24F);
      side2.func_78787_b(256, 128);
      side2.field_78809_i = true;
      setRotation(side2, 0F, 0F, 0F);
  }
  
  /**
   * Only f5 reaches the parts; the entity and the other floats go only to the superclass call and
   * to func_78087_a, which runs before any part is rendered.
   */
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    hood1.func_78785_a(f5);
    hood2.func_78785_a(f5);
    hood3.func_78785_a(f5);
    hood4.func_78785_a(f5);
    hood5.func_78785_a(f5);
    hood6.func_78785_a(f5);
    hood7.func_78785_a(f5);
    hood8.func_78785_a(f5);
    hood9.func_78785_a(f5);
    horizontalblock.func_78785_a(f5);
    side1.func_78785_a(f5);
    side2.func_78785_a(f5);
  }
  
  /**
   * Writes the three angles directly onto the part; every call in the constructor passes zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only forwards to the superclass, with entity as the last argument.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
